/*
 * Holds a fixed magic byte sequence, a status byte and an OtaDataProvider, which is given in the
 * constructor or later through setDataProvider. buildCommand makes a two-byte command: the given
 * code followed by a zero byte.
 */
package com.inuker.bluetooth.library.galvozo.manager;

import java.nio.ByteBuffer;

final class OtaCommandGenerator {
    public final static byte[] magicBytes = new byte[]{(byte) 0xcc, (byte) 0xaa, 0x55, (byte) 0xee, 0x12, 0x19, (byte) 0xe4};
    public byte status = 0;
    public OtaDataProvider dataProvider;

    public OtaCommandGenerator(OtaDataProvider dataProvider) {
        this.dataProvider = dataProvider;
    }

    public OtaCommandGenerator() {
    }

    public void setDataProvider(OtaDataProvider dataProvider) {
        this.dataProvider = dataProvider;
    }

    public static byte[] buildCommand(byte c) {
        // Example: buildCommand((byte) 0x05) returns {0x05, 0x00}.
        ByteBuffer buffer = ByteBuffer.allocate(2);
        buffer.put(c);
        buffer.put((byte) 0);
        return buffer.array();
    }
}
