/*
 * Wraps one DeviceListUI task in a Runnable so it can be posted or scheduled. The id chosen at
 * construction selects starting a scan, stopping it, refreshing the list or the search-finished
 * step.
 */
package com.elsanix.myframe.ui.mine.device;

public final class DeviceListRunnable implements Runnable {

    // Selects which DeviceListUI task this runnable performs.
    public final int id;
    public final DeviceListUI ui;

    public DeviceListRunnable(DeviceListUI deviceListUI, int id) {
        this.id = id;
        this.ui = deviceListUI;
    }

    @Override
    public final void run() {
        // Ids 0 to 2 call static DeviceListUI methods. Any other id runs onSearchFinished on
        // DeviceListUI$mSearchResponse$1 instead, passing the screen in.
        switch (id) {
            case 0:
                DeviceListUI.startScan(ui);
                return;
            case 1:
                DeviceListUI.stopScan(ui);
                return;
            case 2:
                DeviceListUI.refreshDeviceList(ui);
                return;
            default:
                DeviceListUI$mSearchResponse$1.onSearchFinished(ui);
                return;
        }
    }
}
