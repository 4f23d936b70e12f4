/*
 * Validates and holds the parts of a QR code entry: a type that must be 0x00 or 0x01, the code
 * text and three labelled strings (name, group, number). The constructor converts each string with
 * getBytes and keeps both the bytes and their length. It throws IllegalArgumentException when the
 * type or a length is out of range, checking in the order type, content, name, group, number, so
 * the first failure wins. getQRCodeCmdByteLength then adds the four stored lengths plus a fixed
 * 11, so it stays accurate only while bytes and lengths agree.
 */
package com.evmero.protocol.model;

import java.util.Arrays;

public class G15QRCode {

    /**
     * 二维码类型，只能为 0x00 或 0x01
     */
    private int qrType;
    private String qrContent;
    /**
     * Byte arrays and their lengths are set together in the constructor, but the setters change
     * each one independently, so a caller replacing a string must also replace its bytes and
     * length to keep getQRCodeCmdByteLength right.
     */
    private byte[] qrContentBytes;
    private int qrContentByteLength;
    private String name;
    private byte[] qrNameBytes;
    private int qrNameByteLength;
    private String group;
    private byte[] qrGroupBytes;
    private int qrGroupByteLength;
    private String number;
    private byte[] qrNumberBytes;
    private int qrNumberByteLength;

    /**
     * @param qrType    二维码类型，0x00 或 0x01
     * @param qrContent 二维码的文本信息
     * @param name      姓名
     * @param group     组别
     * @param number    编号
     */
    public G15QRCode(int qrType, String qrContent, String name, String group, String number) {
        if (qrType == 0x00 || qrType == 0x01) {
            this.qrType = qrType;
        } else {
            throw new IllegalArgumentException("二维码的类型只能为 0x00 或 0x01");
        }
        // getBytes uses the platform default charset, and a null argument throws
        // NullPointerException here before any range check.
        qrContentBytes = qrContent.getBytes();
        qrContentByteLength = qrContentBytes.length;
        // Limits are on bytes, not characters: content must be 1 to 50 bytes, so an empty string
        // fails and so do 51 ASCII characters.
        if (qrContentByteLength <= 50 && qrContentByteLength > 0) {
            this.qrContent = qrContent;
        } else {
            throw new IllegalArgumentException("Error : 二维码文本信息byte数组长度为(0,50] -> 文本长度为：" + qrContentByteLength);
        }
        qrNameBytes = name.getBytes();
        qrNameByteLength = qrNameBytes.length;
        // Under UTF-8, Android's default, a CJK character takes 3 bytes, so a name of 10 such
        // characters (30 bytes) passes and one of 11 (33 bytes) fails.
        if (qrNameByteLength <= 30 && qrNameByteLength > 0) {
            this.name = name;
        } else {
            throw new IllegalArgumentException("Error : 二维码姓名内容byte数组长度为(0,30] -> 文本长度为：" + qrNameByteLength);
        }
        qrGroupBytes = group.getBytes();
        qrGroupByteLength = qrGroupBytes.length;
        // Group and number follow the same 1 to 30 byte rule as name.
        if (qrGroupByteLength <= 30 && qrGroupByteLength > 0) {
            this.group = group;
        } else {
            throw new IllegalArgumentException("Error : 二维码组别的内容byte数组长度为(0,30] -> 文本长度为：" + qrGroupByteLength);
        }
        qrNumberBytes = number.getBytes();
        qrNumberByteLength = qrNumberBytes.length;
        if (qrNumberByteLength <= 30 && qrNumberByteLength > 0) {
            this.number = number;
        } else {
            throw new IllegalArgumentException("Error : 二维码编号的内容byte数组长度为(0,30] -> 文本长度为：" + qrNumberByteLength);
        }

    }

    public String getGroup() {
        return group;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    /**
     * Example: content "ABC" (3 bytes), name "Li" (2), group "A1" (2) and number "007" (3) give 3
     * + 11 + 2 + 2 + 3 = 21.
     */
    public int getQRCodeCmdByteLength() {
        return qrContentByteLength + 11 + qrNameByteLength + qrGroupByteLength + qrNumberByteLength;
    }

    public String getQrContent() {
        return qrContent;
    }

    public int getQrContentByteLength() {
        return qrContentByteLength;
    }

    public byte[] getQrContentBytes() {
        return qrContentBytes;
    }

    public int getQrGroupByteLength() {
        return qrGroupByteLength;
    }

    public byte[] getQrGroupBytes() {
        return qrGroupBytes;
    }

    public int getQrNameByteLength() {
        return qrNameByteLength;
    }

    public byte[] getQrNameBytes() {
        return qrNameBytes;
    }

    public int getQrNumberByteLength() {
        return qrNumberByteLength;
    }

    public byte[] getQrNumberBytes() {
        return qrNumberBytes;
    }

    public int getQrType() {
        return qrType;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setQrContent(String qrContent) {
        this.qrContent = qrContent;
    }

    public void setQrContentByteLength(int qrContentByteLength) {
        this.qrContentByteLength = qrContentByteLength;
    }

    public void setQrContentBytes(byte[] qrContentBytes) {
        this.qrContentBytes = qrContentBytes;
    }

    public void setQrGroupByteLength(int qrGroupByteLength) {
        this.qrGroupByteLength = qrGroupByteLength;
    }

    public void setQrGroupBytes(byte[] qrGroupBytes) {
        this.qrGroupBytes = qrGroupBytes;
    }

    public void setQrNameByteLength(int qrNameByteLength) {
        this.qrNameByteLength = qrNameByteLength;
    }

    public void setQrNameBytes(byte[] qrNameBytes) {
        this.qrNameBytes = qrNameBytes;
    }

    public void setQrNumberByteLength(int qrNumberByteLength) {
        this.qrNumberByteLength = qrNumberByteLength;
    }

    public void setQrNumberBytes(byte[] qrNumberBytes) {
        this.qrNumberBytes = qrNumberBytes;
    }

    /**
     * Accepts any int; only the constructor restricts the type to 0x00 or 0x01.
     */
    public void setQrType(int qrType) {
        this.qrType = qrType;
    }

    /**
     * Prints each byte array as signed decimals, so bytes above 0x7F, such as those in multi-byte
     * characters, show as negative numbers.
     */
    @Override
    public String toString() {
        return "G15QRCode{" +
                "qrType=" + qrType +
                ", qrContent='" + qrContent + '\'' +
                ", qrContentBytes=" + Arrays.toString(qrContentBytes) +
                ", qrContentByteLength=" + qrContentByteLength +
                ", name='" + name + '\'' +
                ", qrNameBytes=" + Arrays.toString(qrNameBytes) +
                ", qrNameByteLength=" + qrNameByteLength +
                ", group='" + group + '\'' +
                ", qrGroupBytes=" + Arrays.toString(qrGroupBytes) +
                ", qrGroupByteLength=" + qrGroupByteLength +
                ", number='" + number + '\'' +
                ", qrNumberBytes=" + Arrays.toString(qrNumberBytes) +
                ", qrNumberByteLength=" + qrNumberByteLength +
                '}';
    }
}
