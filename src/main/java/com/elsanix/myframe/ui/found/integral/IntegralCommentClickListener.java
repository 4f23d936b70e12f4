/*
 * Forwards a click to one of two static handlers on IntegralCommentDetialUI, picked by the
 * constructor's mode: mode 0 calls onReplyPopShow, and any other value calls onPopConfirmClick.
 * The detail screen and the clicked view are passed through unchanged.
 */
package com.elsanix.myframe.ui.found.integral;

import android.view.View;

public final class IntegralCommentClickListener implements android.view.View.OnClickListener {

    private final int mode;
    private final IntegralCommentDetialUI detialUI;
    public IntegralCommentClickListener(IntegralCommentDetialUI detialUI, int mode) {
        this.mode = mode;
        this.detialUI = detialUI;
    }
    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0 -> {
                IntegralCommentDetialUI.onReplyPopShow(detialUI, view);
            }
            default -> {
                IntegralCommentDetialUI.onPopConfirmClick(detialUI, view);
            }
        }
    }
}
