// Stand-in for BluetoothKit as relocated inside the scale SDK (com.dornenex.bluetooth.library): hears a device's connection end (Constants.STATUS_DISCONNECTED).
package com.dornenex.bluetooth.library.connect.listener;

public abstract class BleConnectStatusListener extends com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener {
}
