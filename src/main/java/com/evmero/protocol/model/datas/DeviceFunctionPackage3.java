package com.evmero.protocol.model.datas;

/**
 * Third part of the watch's function report, as the bits it sent.
 */
public class DeviceFunctionPackage3 {
    private byte[] bits;

    public byte[] getBits() {
        return bits;
    }

    public void setBits(byte[] bits) {
        this.bits = bits;
    }

    @Override
    public String toString() {
        return "DeviceFunctionPackage3{" + "bits=" + bits + "}";
    }
}
