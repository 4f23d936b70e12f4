// Stand-in for JieLi OTA SDK (com.jieli.jl_bt_ota.util): compares devices and converts MAC addresses to and from bytes.
package com.jieli.jl_bt_ota.util;

import android.bluetooth.BluetoothDevice;

public class BluetoothUtil {
    public static boolean deviceEquals(BluetoothDevice a, BluetoothDevice b) {
        return a != null && b != null && a.getAddress().equals(b.getAddress());
    }

    /** "AA:BB:CC:DD:EE:FF" gives {0xAA, 0xBB, 0xCC, 0xDD, 0xEE, 0xFF}. */
    public static byte[] addressCovertToByteArray(String address) {
        String[] parts = address.split(":");
        byte[] out = new byte[parts.length];
        for (int i = 0; i < parts.length; i++) out[i] = (byte) Integer.parseInt(parts[i], 16);
        return out;
    }

    public static String hexDataCovetToAddress(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            if (sb.length() > 0) sb.append(':');
            sb.append(String.format("%02X", b & 0xff));
        }
        return sb.toString();
    }
}
