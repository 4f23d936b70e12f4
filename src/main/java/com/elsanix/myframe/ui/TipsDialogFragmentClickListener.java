/*
 * Sends a click to the tips fragment's cancel or confirm handler, picked by the which code given
 * at construction, so both dialog buttons share one listener class.
 */
package com.elsanix.myframe.ui;

import android.view.View;

public final class TipsDialogFragmentClickListener implements View.OnClickListener {
    public final int which;
    public final TipsDialogFragment fragment;

    public TipsDialogFragmentClickListener(TipsDialogFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects cancel; every other value, negative or large, runs confirm.
        switch (this.which) {
            case 0:
                TipsDialogFragment.onCancelClick(this.fragment, view);
                return;
            default:
                TipsDialogFragment.onConfirmClick(this.fragment, view);
                return;
        }
    }
}
