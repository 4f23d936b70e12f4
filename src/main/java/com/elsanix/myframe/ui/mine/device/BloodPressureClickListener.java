/*
 * Routes clicks on a BloodPressureUI to one of four static handlers. The id set at construction
 * chooses the handler, so one class covers the detail, date, measure and back actions.
 */
package com.elsanix.myframe.ui.mine.device;

import android.view.View;

public final class BloodPressureClickListener implements View.OnClickListener {

    // Selects which BloodPressureUI handler this listener forwards to.
    public final int id;
    public final BloodPressureUI ui;

    public BloodPressureClickListener(BloodPressureUI ui, int id) {
        this.id = id;
        this.ui = ui;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0, 1 and 2 pick the detail, date and measure handlers. Every other value, negative
        // ones included, falls through to the back handler.
        switch (id) {
            case 0:
                BloodPressureUI.openBloodPressureDetail(ui, view);
                return;
            case 1:
                BloodPressureUI.onSelectDateClick(ui, view);
                return;
            case 2:
                BloodPressureUI.onMeasureClick(ui, view);
                return;
            default:
                BloodPressureUI.onBackClick(ui, view);
                return;
        }
    }
}
