// Stand-in for JieLi RCSP SDK (com.jieli.jl_rcsp.interfaces.watch): told about the watch file system's start-up and pending updates.
package com.jieli.jl_rcsp.interfaces.watch;

import android.bluetooth.BluetoothDevice;

public abstract class OnWatchCallback {
    public void onWatchSystemInit(int code) {
    }

    public void onMandatoryUpgrade(BluetoothDevice device) {
    }

    public void onResourceUpdateUnfinished(BluetoothDevice device) {
    }
}
