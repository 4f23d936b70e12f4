package com.evmero.protocol.model.datas;

/**
 * First part of the watch's function report, as the bits it sent.
 */
public class DeviceFunctionPackage1 {
    private byte[] bits;

    public byte[] getBits() {
        return bits;
    }

    public void setBits(byte[] bits) {
        this.bits = bits;
    }

    @Override
    public String toString() {
        return "DeviceFunctionPackage1{" + "bits=" + bits + "}";
    }
}
