/*
 * Adapts the single View.OnClickListener method to four static HospitalWorkTimeUI handlers. Each
 * instance keeps its integer selector and screen reference for its whole life and passes the
 * clicked view on unchanged.
 */
package com.elsanix.myframe.ui.mine.info;

import android.view.View;

// Routes the work-time picker button clicks to the screen, chosen by id.
public final class HospitalWorkTimeClickListener implements View.OnClickListener {
    public final int id;
    public final HospitalWorkTimeUI ui;

    public HospitalWorkTimeClickListener(HospitalWorkTimeUI hospitalWorkTimeUI, int i) {
        this.id = i;
        this.ui = hospitalWorkTimeUI;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                HospitalWorkTimeUI.onEndTimeConfirmClick(this.ui, view);
                return;
            case 1:
                HospitalWorkTimeUI.onEndTimeCancelClick(this.ui, view);
                return;
            case 2:
                HospitalWorkTimeUI.onStartTimeConfirmClick(this.ui, view);
                return;
            // Any id other than 0, 1 or 2, including negative values, ends up here and runs the
            // start-time cancel handler.
            default:
                HospitalWorkTimeUI.onStartTimeCancelClick(this.ui, view);
                return;
        }
    }
}
