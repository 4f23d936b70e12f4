package com.evmero.protocol.util;

import java.nio.charset.StandardCharsets;

public class ByteConvertUtil {
    public static int twoBytesToInt(byte high, byte low) {
        return ByteArrayUtil.twoBytesToInt(high, low);
    }

    /** The number of the bytes, highest first. */
    public static int bytesToInt(byte[] bytes) {
        int value = 0;
        for (byte b : bytes) value = value << 8 | (b & 0xff);
        return value;
    }

    /** The UTF-8 text of the bytes up to the first zero byte. */
    public static String bytesToString(byte[] bytes) {
        int len = 0;
        while (len < bytes.length && bytes[len] != 0) len++;
        return new String(bytes, 0, len, StandardCharsets.UTF_8);
    }
}
