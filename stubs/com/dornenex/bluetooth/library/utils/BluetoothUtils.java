// Stand-in for BluetoothKit as relocated inside the scale SDK (com.dornenex.bluetooth.library): asks the phone's Bluetooth adapter whether it is on, and turns it on.
package com.dornenex.bluetooth.library.utils;

import android.bluetooth.BluetoothAdapter;

public class BluetoothUtils {
    public static boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    @SuppressWarnings("MissingPermission")
    public static boolean openBluetooth() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.enable();
    }
}
