/*
 * Binds a button in one of the settings dialogs to its handler on SettingsUI. It passes along both
 * the page and the ChangeIntergralPop instance captured when the listener was made.
 */
package com.elsanix.myframe.ui.mine.setting;

import android.view.View;

import com.elsanix.myframe.pop.ChangeIntergralPop;

/**
 * {@link SettingsUI} 中弹窗按钮的点击监听：按 {@code kind} 把外层页面和关联的
 * {@link ChangeIntergralPop} 交给对应的处理方法。
 */
public final class ChangeIntegralClickListener implements View.OnClickListener {

    /** 这个点击监听器实际承载的点击响应 */
    public final int kind;
    /** 关联的 ChangeIntergralPop */
    public final ChangeIntergralPop pop;
    /** 外层 SettingsUI 实例 */
    public final SettingsUI ui;

    /**
     * The pop is fixed at construction, so the handler always acts on that dialog instance even if
     * the page later shows another one.
     */
    public ChangeIntegralClickListener(SettingsUI ui, ChangeIntergralPop pop, int kind) {
        this.kind = kind;
        this.ui = ui;
        this.pop = pop;
    }

    @Override
    public final void onClick(final View v) {
        // 0 goes to the exit-account handler and 1 to the cache-clear handler. Any other value
        // goes to the logoff handler.
        switch (kind) {
            case 0:
                SettingsUI.dismissExitAccountDialog(ui, pop, v);
                break;
            case 1:
                SettingsUI.dismissCacheClearDialog(ui, pop, v);
                break;
            default:
                SettingsUI.dismissLogoffDialog(ui, pop, v);
                break;
        }
    }
}
