package com.evmero.protocol.util;

public class HexUtil {
    public static String bytesToHex(byte[] bytes) {
        return ByteArrayUtil.toHexString(bytes);
    }

    public static String toHexString(byte[] bytes) {
        return ByteArrayUtil.toHexString(bytes);
    }

    public static String toHex(byte[] bytes) {
        return ByteArrayUtil.byte2HexForShow(bytes);
    }
}
