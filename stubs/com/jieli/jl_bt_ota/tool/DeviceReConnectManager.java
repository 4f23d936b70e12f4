// Stand-in for JieLi OTA SDK (com.jieli.jl_bt_ota.tool): keeps the address to reconnect to after a device reboots into update mode.
package com.jieli.jl_bt_ota.tool;

import android.content.Context;

import com.jieli.jl_bt_ota.impl.BluetoothOTAManager;

public class DeviceReConnectManager {
    private final BluetoothOTAManager manager;
    private String reconnectAddress;

    public DeviceReConnectManager(Context context, BluetoothOTAManager manager) {
        this.manager = manager;
    }

    public void setReconnectAddress(String address) {
        this.reconnectAddress = address;
    }
}
