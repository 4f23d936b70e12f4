package com.evmero.protocol.model.datas;

/**
 * Second part of the watch's function report, as the bits it sent.
 */
public class DeviceFunctionPackage2 {
    private byte[] bits;

    public byte[] getBits() {
        return bits;
    }

    public void setBits(byte[] bits) {
        this.bits = bits;
    }

    @Override
    public String toString() {
        return "DeviceFunctionPackage2{" + "bits=" + bits + "}";
    }
}
