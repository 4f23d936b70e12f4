/*
 * Routes clicks on a TemperatureUI to the watch-date, switch or back handler, with the id fixed at
 * construction choosing which one runs.
 */
package com.elsanix.myframe.ui.mine.device;

import android.view.View;

public final class TemperatureClickListener implements View.OnClickListener {

    // Selects which TemperatureUI handler this listener forwards to.
    public final int id;
    public final TemperatureUI ui;

    public TemperatureClickListener(TemperatureUI temperatureUI, int id) {
        this.id = id;
        this.ui = temperatureUI;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 and 1 pick watch-date and switch. Every other value, negatives included, falls
        // through to the back handler.
        switch (id) {
            case 0:
                TemperatureUI.onWatchDateClick(ui, view);
                return;
            case 1:
                TemperatureUI.onSwitchClick(ui, view);
                return;
            default:
                TemperatureUI.onBackClick(ui, view);
                return;
        }
    }
}
