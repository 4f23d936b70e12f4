/*
 * Connects the close and confirm buttons of TipsAuthDialogFragment to its static handlers using
 * kind.
 */
package com.elsanix.myframe.ui.mine.setting;

import android.view.View;

/**
 * {@link TipsAuthDialogFragment} 的点击监听：按 {@code kind} 调用外层弹窗上对应的点击处理方法。
 */
public final class TipsAuthClickListener implements View.OnClickListener {

    /** 这个点击监听器实际承载的点击响应 */
    public final int kind;
    /** 外层 TipsAuthDialogFragment 实例 */
    public final TipsAuthDialogFragment fragment;

    public TipsAuthClickListener(TipsAuthDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        // Kind 0 closes; all other values confirm, so confirm is the default when kind is
        // unexpected.
        switch (kind) {
            case 0:
                TipsAuthDialogFragment.onCloseClick(fragment, v);
                break;
            default:
                TipsAuthDialogFragment.onConfirmClick(fragment, v);
                break;
        }
    }
}
