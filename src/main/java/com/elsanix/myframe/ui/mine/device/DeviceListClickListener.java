/*
 * Routes clicks on a DeviceListUI to a finish, search or refresh handler, with the id set at
 * construction choosing which one runs.
 */
package com.elsanix.myframe.ui.mine.device;

import android.view.View;

public final class DeviceListClickListener implements View.OnClickListener {

    // Selects which DeviceListUI handler this listener forwards to.
    public final int id;
    public final DeviceListUI ui;

    public DeviceListClickListener(DeviceListUI deviceListUI, int id) {
        this.id = id;
        this.ui = deviceListUI;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 and 1 pick finish and search. Every other value, including negatives, falls
        // through to the refresh handler.
        switch (id) {
            case 0:
                DeviceListUI.finishClick(ui, view);
                return;
            case 1:
                DeviceListUI.onSearchClick(ui, view);
                return;
            default:
                DeviceListUI.onRefreshClick(ui, view);
                return;
        }
    }
}
