/*
 * Routes clicks on the add drug screen to one of seven static AddDrugActivity handlers, chosen by
 * the type passed at construction, so one class serves back, save and every field row.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData;

import android.view.View;

public final class AddDrugClickListener implements View.OnClickListener {
    public final int type;
    public final AddDrugActivity activity;

    public AddDrugClickListener(AddDrugActivity addDrugActivity, int i) {
        this.type = i;
        this.activity = addDrugActivity;
    }

    @Override
    public final void onClick(View view) {
        // 0 back, 1 save, 2 drug name, 3 dose, 4 frequency, 5 start date; any other value opens
        // the end date handler.
        switch (this.type) {
            case 0:
                AddDrugActivity.onBackClick(this.activity, view);
                return;
            case 1:
                AddDrugActivity.onSaveClick(this.activity, view);
                return;
            case 2:
                AddDrugActivity.onDrugNameClick(this.activity, view);
                return;
            case 3:
                AddDrugActivity.onDoseClick(this.activity, view);
                return;
            case 4:
                AddDrugActivity.onFrequencyClick(this.activity, view);
                return;
            case 5:
                AddDrugActivity.onStartDateClick(this.activity, view);
                return;
            default:
                AddDrugActivity.onEndDateClick(this.activity, view);
                return;
        }
    }
}
