package com.evmero.protocol.util;

import android.util.Log;

import java.nio.charset.StandardCharsets;

/**
 * Byte helpers of the watch protocol. Multi-byte numbers in its frames are little endian unless a
 * method takes the high byte first.
 */
public class ByteArrayUtil {
    private static final String TAG = "ByteArrayUtil";

    /** Upper-case hex, two digits a byte, no separators. */
    public static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        if (bytes != null) for (byte b : bytes) sb.append(String.format("%02X", b & 0xff));
        return sb.toString();
    }

    public static String toHex(byte[] bytes) {
        return toHexString(bytes);
    }

    public static String bytesToHex(byte[] bytes) {
        return toHexString(bytes);
    }

    /** Hex of each byte, separated by spaces, for logs. */
    public static String byte2HexForShow(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        if (bytes != null) for (byte b : bytes) sb.append(String.format("%02X ", b & 0xff));
        return sb.toString().trim();
    }

    public static String bytesToString(byte[] bytes) {
        return byte2HexForShow(bytes);
    }

    public static String[] byteToHexStrings(byte[] bytes) {
        String[] out = new String[bytes.length];
        for (int i = 0; i < bytes.length; i++) out[i] = String.format("%02X", bytes[i] & 0xff);
        return out;
    }

    public static int[] byteToIntArray(byte[] bytes) {
        int[] out = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) out[i] = bytes[i] & 0xff;
        return out;
    }

    public static void format(byte[] bytes) {
        Log.d(TAG, byte2HexForShow(bytes));
    }

    public static void logBytes(byte[] bytes) {
        Log.d(TAG, byte2HexForShow(bytes));
    }

    /** The unsigned number of a high and a low byte. */
    public static int twoBytesToInt(byte high, byte low) {
        return ((high & 0xff) << 8) | (low & 0xff);
    }

    public static int twoByteToInt(byte high, byte low) {
        return twoBytesToInt(high, low);
    }

    public static int combineBytes(byte high, byte low) {
        return twoBytesToInt(high, low);
    }

    public static byte highByte(short value) {
        return (byte) (value >> 8);
    }

    public static byte lowByte(short value) {
        return (byte) value;
    }

    /** The four bytes of the number, lowest first. */
    public static byte[] intToBytes(int value) {
        return new byte[]{(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)};
    }

    /** The number in the four bytes from offset, lowest first. */
    public static int bytesToInt(byte[] bytes, int offset) {
        return (bytes[offset] & 0xff) | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16 | (bytes[offset + 3] & 0xff) << 24;
    }

    /** The text in UTF-8, cut or padded with zeros to length bytes. */
    public static byte[] stringToBytes(String text, int length) {
        byte[] out = new byte[length];
        if (text != null) {
            byte[] b = text.getBytes(StandardCharsets.UTF_8);
            System.arraycopy(b, 0, out, 0, Math.min(length, b.length));
        }
        return out;
    }
}
