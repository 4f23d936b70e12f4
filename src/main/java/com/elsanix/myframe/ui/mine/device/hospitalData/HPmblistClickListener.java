/*
 * Routes clicks from several views to HPmblistFragment, with one instance per view and its action
 * code fixed at construction: 0 confirms the date picker, 1 dismisses it, 2 calls
 * navigateToSelect, and other codes call finishActivity.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData;

import android.view.View;

public final class HPmblistClickListener implements View.OnClickListener {
    public final int action;
    public final HPmblistFragment fragment;

    public HPmblistClickListener(HPmblistFragment hPmblistFragment, int i) {
        this.action = i;
        this.fragment = hPmblistFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.confirmDatePicker(view);
                return;
            case 1:
                this.fragment.dismissDatePicker(view);
                return;
            case 2:
                this.fragment.navigateToSelect(view);
                return;
            // Any code other than 0, 1 or 2, negatives included, ends up in finishActivity.
            default:
                this.fragment.finishActivity(view);
                return;
        }
    }
}
