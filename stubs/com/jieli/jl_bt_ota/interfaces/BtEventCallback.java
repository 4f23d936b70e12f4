// Stand-in for JieLi OTA SDK (com.jieli.jl_bt_ota.interfaces): told when the OTA manager's device connection changes.
package com.jieli.jl_bt_ota.interfaces;

import android.bluetooth.BluetoothDevice;

public abstract class BtEventCallback {
    public void onConnection(BluetoothDevice device, int status) {
    }
}
