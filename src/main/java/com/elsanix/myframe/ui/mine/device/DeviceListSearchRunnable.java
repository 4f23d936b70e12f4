/*
 * Pairs one Bluetooth SearchResult with its DeviceListUI inside a Runnable so the result can be
 * handled later. The id chooses between showing a bind dialog and showing the found device.
 */
package com.elsanix.myframe.ui.mine.device;

import com.inuker.bluetooth.library.search.SearchResult;

public final class DeviceListSearchRunnable implements Runnable {

    // Selects which handler receives the search result.
    public final int id;
    public final DeviceListUI ui;
    public final SearchResult result;

    public DeviceListSearchRunnable(DeviceListUI deviceListUI, SearchResult searchResult, int id) {
        this.id = id;
        this.ui = deviceListUI;
        this.result = searchResult;
    }

    @Override
    public final void run() {
        // Id 0 opens the bind dialog. Other ids go to
        // DeviceListUI$mSearchResponse$1.showFoundDevice with the same screen and result.
        switch (id) {
            case 0:
                DeviceListUI.showBindDialog(ui, result);
                return;
            default:
                DeviceListUI$mSearchResponse$1.showFoundDevice(ui, result);
                return;
        }
    }
}
