/*
 * Sends a click to one of two static handlers on the bottom tips fragment, chosen by the which
 * code fixed at construction, so one listener class serves both dialog buttons.
 */
package com.elsanix.myframe.ui;

import android.view.View;

public final class TipsBottomDialogFragmentClickListener implements View.OnClickListener {
    public final int which;
    public final TipsBottomDialogFragment fragment;

    public TipsBottomDialogFragmentClickListener(TipsBottomDialogFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 means cancel; 1 and any other value fall through to confirm.
        switch (this.which) {
            case 0:
                TipsBottomDialogFragment.onCancelClick(this.fragment, view);
                return;
            default:
                TipsBottomDialogFragment.onConfirmClick(this.fragment, view);
                return;
        }
    }
}
