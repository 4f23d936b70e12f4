/*
 * Lets one View.OnClickListener class serve five buttons on the platform details page by storing
 * the page and an integer selector, then routing each click to the matching static handler.
 */
package com.elsanix.myframe.ui.mine.platformpromotion;

import android.view.View;

/**
 * {@link PlatformDetailsUI} 的点击监听：按 {@code kind} 调用外层页面上对应的点击处理方法。
 */
public final class PlatformDetailsClickListener implements View.OnClickListener {

    /** 这个点击监听器实际承载的点击响应 */
    public final int kind;
    /** 外层 PlatformDetailsUI 实例 */
    public final PlatformDetailsUI ui;

    public PlatformDetailsClickListener(PlatformDetailsUI ui, int kind) {
        this.ui = ui;
        this.kind = kind;
    }

    @Override
    public final void onClick(final View v) {
        // Kinds 0 to 3 map to explicit handlers. Any other value, such as 4 or 7, runs the
        // activation-code copy handler, so a wrong kind triggers copying instead of failing.
        switch (kind) {
            case 0:
                PlatformDetailsUI.onInviteStepCloseClick(ui, v);
                break;
            case 1:
                PlatformDetailsUI.onActivateTipCloseClick(ui, v);
                break;
            case 2:
                PlatformDetailsUI.onGetTaskClick(ui, v);
                break;
            case 3:
                PlatformDetailsUI.onGetTaskAgainClick(ui, v);
                break;
            default:
                PlatformDetailsUI.onActivateCopyClick(ui, v);
                break;
        }
    }
}
