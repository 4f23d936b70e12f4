// Stand-in for BluetoothKit as relocated inside the scale SDK (com.dornenex.bluetooth.library): whether the library logs.
package com.dornenex.bluetooth.library.utils;

public class BluetoothLog {
    private static boolean debug = true;

    public static void setDebug(boolean on) {
        debug = on;
    }
}
