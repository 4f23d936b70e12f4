// Stand-in for BluetoothKit as relocated inside the scale SDK (com.dornenex.bluetooth.library): hex text to bytes and back.
package com.dornenex.bluetooth.library.utils;

public class ByteUtils {
    public static byte[] stringToBytes(String hex) {
        if (hex == null) return new byte[0];
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) out[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        return out;
    }

    public static String byteToString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        if (bytes != null) for (byte b : bytes) sb.append(String.format("%02X", b & 0xff));
        return sb.toString();
    }
}
