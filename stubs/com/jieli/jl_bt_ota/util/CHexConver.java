// Stand-in for JieLi OTA SDK (com.jieli.jl_bt_ota.util): byte and hex-text conversions.
package com.jieli.jl_bt_ota.util;

public class CHexConver {
    public static String byte2HexStr(byte[] data) {
        if (data == null) return "";
        StringBuilder sb = new StringBuilder();
        for (byte b : data) sb.append(String.format("%02X", b & 0xff));
        return sb.toString();
    }

    public static int byteToInt(byte b) {
        return b & 0xff;
    }

    public static byte intToByte(int value) {
        return (byte) value;
    }
}
