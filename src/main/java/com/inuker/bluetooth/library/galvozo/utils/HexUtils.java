package com.inuker.bluetooth.library.galvozo.utils;

/**
 * Formats bytes as upper-case hex pairs, each followed by a space, so n bytes give 3n characters,
 * including a trailing space.
 */
public final class HexUtils {
    public static final char[] hexDigits = "0123456789ABCDEF".toCharArray();

    public static String bytesToHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 3];
        for (int i = 0; i < bytes.length; i++) {
            byte bv = bytes[i];
            int bi = i * 3;
            // Example: byte -1 masks to 255 and shifts to 15, giving 'F'. Its low nibble also
            // gives 'F', so the output is "FF ".
            chars[bi] = hexDigits[(bv & 0xFF) >>> 4];
            chars[bi + 1] = hexDigits[bv & 0x0F];
            chars[bi + 2] = ' ';
        }
        return new String(chars);
    }
}
