// Stand-in for BluetoothKit (com.inuker.bluetooth.library.connect.listener): hears a device's connection end (Constants.STATUS_DISCONNECTED).
package com.inuker.bluetooth.library.connect.listener;

public abstract class BleConnectStatusListener {
    public abstract void onConnectStatusChanged(String mac, int status);
}
