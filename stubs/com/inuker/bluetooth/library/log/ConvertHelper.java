// Stand-in for the VP additions to BluetoothKit (com.inuker.bluetooth.library.log): bytes shown as hex for the logs.
package com.inuker.bluetooth.library.log;

public class ConvertHelper {
    /** e.g. {0x0a, 0xff} gives "0A FF". */
    public static String byte2HexForShow(byte[] value) {
        if (value == null) return "";
        StringBuilder sb = new StringBuilder();
        for (byte b : value) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(String.format("%02X", b & 0xff));
        }
        return sb.toString();
    }
}
