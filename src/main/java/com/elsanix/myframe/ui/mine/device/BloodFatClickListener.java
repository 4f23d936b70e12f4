/*
 * Dispatches clicks on BloodFatUI views to one of two static handlers, passing the screen and the
 * clicked view through unchanged.
 */
package com.elsanix.myframe.ui.mine.device;

import android.view.View;

/**
 * Click listener shared by BloodFatUI views; caseIndex selects the handler.
 */
public final class BloodFatClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final BloodFatUI ui;

    public BloodFatClickListener(BloodFatUI bloodFatUI, int n) {
        this.caseIndex = n;
        this.ui = bloodFatUI;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 shows the supplement date pop; any other index falls through to
        // openBloodFatDetails.
        switch (this.caseIndex) {
            case 0: {
                BloodFatUI.showSupplementDatePop(this.ui, view);
                return;
            }
        }
        BloodFatUI.openBloodFatDetails(this.ui, view);
    }
}
