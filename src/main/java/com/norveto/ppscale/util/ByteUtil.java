package com.norveto.ppscale.util;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Hex text helpers of the scale protocol: the scales' frames are handled as upper-case hex strings.
 */
public class ByteUtil {

    public static String byteToString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        if (bytes != null) for (byte b : bytes) sb.append(String.format("%02X", b & 0xff));
        return sb.toString();
    }

    public static byte[] stringToBytes(String hex) {
        if (hex == null) return new byte[0];
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) out[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        return out;
    }

    public static byte[] hexToByte(String hex) {
        return stringToBytes(hex);
    }

    /** Upper-case hex of the number, padded to whole bytes: 10 gives "0A". */
    public static String decimal2Hex(int value) {
        String hex = Integer.toHexString(value).toUpperCase();
        return hex.length() % 2 == 1 ? "0" + hex : hex;
    }

    public static String longToHexAndSpecLen(long value, int len) {
        return autoLeftPadZero(Long.toHexString(value).toUpperCase(), len);
    }

    public static int hexToTen(String hex) {
        return Integer.parseInt(hex, 16);
    }

    public static long hexToTenL(String hex) {
        return Long.parseLong(hex, 16);
    }

    /** The bytes of the hex text in reverse order: "1234" gives "3412". */
    public static String hexToLittleEndianMode(String hex) {
        StringBuilder sb = new StringBuilder();
        for (int i = hex.length() - 2; i >= 0; i -= 2) sb.append(hex, i, i + 2);
        return sb.toString();
    }

    public static String autoLeftPadZero(String text, int len) {
        StringBuilder sb = new StringBuilder(text);
        while (sb.length() < len) sb.insert(0, '0');
        return sb.toString();
    }

    public static String autoPadZero(String text, int len) {
        StringBuilder sb = new StringBuilder(text);
        while (sb.length() < len) sb.append('0');
        return sb.toString();
    }

    public static String stringToHexString(String text) {
        return byteToString(text.getBytes(StandardCharsets.UTF_8));
    }

    /** The text the hex bytes spell, with trailing zero bytes dropped. */
    public static String hexStringToString(String hex) {
        byte[] bytes = stringToBytes(hex);
        int len = bytes.length;
        while (len > 0 && bytes[len - 1] == 0) len--;
        return new String(bytes, 0, len, StandardCharsets.UTF_8);
    }

    public static byte getXorValue(byte[] bytes) {
        byte x = 0;
        for (byte b : bytes) x ^= b;
        return x;
    }

    /** The bytes followed by their XOR check byte. */
    public static byte[] getXor(byte[] bytes) {
        byte[] out = new byte[bytes.length + 1];
        System.arraycopy(bytes, 0, out, 0, bytes.length);
        out[bytes.length] = getXorValue(bytes);
        return out;
    }

    /** Whether checkHex is the XOR of the bytes of dataHex. */
    public static boolean isXorValue(String dataHex, String checkHex) {
        return byteToString(new byte[]{getXorValue(stringToBytes(dataHex))}).equalsIgnoreCase(checkHex);
    }

    /** Splits hex text into packets of at most mtu - 3 bytes. */
    public static List<String> subAccordToMTU(String hex, int mtu) {
        int size = Math.max(mtu - 3, 1) * 2;
        List<String> list = new ArrayList<>();
        for (int i = 0; i < hex.length(); i += size) list.add(hex.substring(i, Math.min(hex.length(), i + size)));
        return list;
    }

    /** A binary digit string as hex, four bits a digit: "00010010" gives "12". */
    public static String binaryToHexString(String binary) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i + 4 <= binary.length(); i += 4) sb.append(Integer.toHexString(Integer.parseInt(binary.substring(i, i + 4), 2)).toUpperCase());
        return sb.toString();
    }

    public static String binaryToHex(String binary) {
        return decimal2Hex(Integer.parseInt(binary, 2));
    }
}
