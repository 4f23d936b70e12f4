/*
 * Forwards the cancel and save buttons of VocationalTypeDialog to its static handlers, choosing by
 * kind.
 */
package com.elsanix.myframe.ui.mine.setting;

import android.view.View;

/**
 * {@link VocationalTypeDialog} 的点击监听：用 {@code kind} 标识所承载的实现，
 * 并把点击转发到外层弹窗 {@link #dialog} 上对应的处理方法。
 */
public final class VocationalTypeClickListener implements View.OnClickListener {

    /** 所承载的点击实现类型 */
    public final int kind;
    /** 外层 VocationalTypeDialog 实例 */
    public final VocationalTypeDialog dialog;

    public VocationalTypeClickListener(VocationalTypeDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 cancels; every other value saves, so an unexpected kind runs save instead of
        // cancel.
        switch (kind) {
            case 0:
                VocationalTypeDialog.viewCancelClick(dialog, v);
                break;
            default:
                VocationalTypeDialog.viewSaveClick(dialog, v);
                break;
        }
    }
}
