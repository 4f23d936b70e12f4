/*
 * Routes clicks on a BloodSugarUI to one of four static handlers, with the id fixed at
 * construction deciding which one runs on every click.
 */
package com.elsanix.myframe.ui.mine.device;

import android.view.View;

public final class BloodSugarClickListener implements View.OnClickListener {

    // Selects which BloodSugarUI handler this listener forwards to.
    public final int id;
    public final BloodSugarUI ui;

    public BloodSugarClickListener(BloodSugarUI ui, int id) {
        this.id = id;
        this.ui = ui;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0, 1 and 2 pick the switch, date and measure handlers. Every other value falls
        // through to the back handler.
        switch (id) {
            case 0:
                BloodSugarUI.onSwitchClick(ui, view);
                return;
            case 1:
                BloodSugarUI.onDateClick(ui, view);
                return;
            case 2:
                BloodSugarUI.onMeasureClick(ui, view);
                return;
            default:
                BloodSugarUI.onBackClick(ui, view);
                return;
        }
    }
}
