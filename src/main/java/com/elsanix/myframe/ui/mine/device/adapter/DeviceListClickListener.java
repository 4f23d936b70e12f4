/*
 * Sends a click on a device list row to the holder's connect or buy handler, passing along the
 * holder, its adapter and the clicked view.
 */
package com.elsanix.myframe.ui.mine.device.adapter;

import android.view.View;

public final class DeviceListClickListener implements View.OnClickListener {
    public final int action;
    public final DeviceListAdapter.ItemViewHolder holder;
    public final DeviceListAdapter adapter;

    public DeviceListClickListener(DeviceListAdapter.ItemViewHolder holder, DeviceListAdapter adapter, int action) {
        this.action = action;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        // Action 0 goes to onConnectClick; any other value, not just 1, goes to onBuyClick.
        switch (action) {
            case 0:
                DeviceListAdapter.ItemViewHolder.onConnectClick(holder, adapter, v);
                break;
            default:
                DeviceListAdapter.ItemViewHolder.onBuyClick(holder, adapter, v);
        }
    }
}
