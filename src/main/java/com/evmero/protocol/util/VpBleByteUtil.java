package com.evmero.protocol.util;

/**
 * Byte helpers of the watch protocol, and the check of a scan record for the watch brand.
 */
public class VpBleByteUtil {
    /** Manufacturer data (AD type 0xFF) of the brand's watches starts with these two bytes. */
    private static final byte BRAND_1 = 0x56, BRAND_2 = 0x50;

    public static String byte2HexForShow(byte[] bytes) {
        return ByteArrayUtil.byte2HexForShow(bytes);
    }

    public static int[] byte2HexToIntArr(byte[] bytes) {
        return ByteArrayUtil.byteToIntArray(bytes);
    }

    public static String[] byte2HexToStrArr(byte[] bytes) {
        return ByteArrayUtil.byteToHexStrings(bytes);
    }

    /** The four bytes of the number, highest first. */
    public static byte[] intToBytes(int value) {
        return new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }

    public static byte loUint16(short value) {
        return (byte) value;
    }

    public static byte hiUint16(short value) {
        return (byte) (value >> 8);
    }

    public static int twoByteToUnsignedInt(byte high, byte low) {
        return ByteArrayUtil.twoBytesToInt(high, low);
    }

    /** The unsigned number of a low and a high byte. */
    public static int twoByteToUnsignedInt2(byte low, byte high) {
        return ByteArrayUtil.twoBytesToInt(high, low);
    }

    public static int littleEndianByteArray2Int(byte[] bytes) {
        int value = 0;
        for (int i = bytes.length - 1; i >= 0; i--) value = value << 8 | (bytes[i] & 0xff);
        return value;
    }

    public static int convertByteToSignInt(byte b) {
        return b;
    }

    /** Whether the scan record has manufacturer data (AD type 0xFF) at all. */
    public static boolean isBeyondVp(byte[] scanRecord) {
        return manufacturerData(scanRecord) >= 0;
    }

    /** Whether the manufacturer data starts with the brand's two bytes "VP". */
    public static boolean isBrandDevice(byte[] scanRecord) {
        int at = manufacturerData(scanRecord);
        return at >= 0 && at + 1 < scanRecord.length && scanRecord[at] == BRAND_1 && scanRecord[at + 1] == BRAND_2;
    }

    /** Index of the first byte of the manufacturer data in the record, or -1. */
    private static int manufacturerData(byte[] record) {
        if (record == null) return -1;
        for (int i = 0; i + 1 < record.length && record[i] != 0; i += (record[i] & 0xff) + 1) {
            if (record[i + 1] == (byte) 0xFF && (record[i] & 0xff) >= 3) return i + 2;
        }
        return -1;
    }
}
