package com.evmero.protocol.model.enums;

/**
 * The two kinds of magnetic therapy, with the flag byte the watch uses for each.
 */
public enum MagneticTherapyType {
    CONVENTIONAL_MAGNETIC_THERAPY((byte) 1), PULSE_MAGNETIC_THERAPY((byte) 2);

    private final byte flag;

    MagneticTherapyType(byte flag) {
        this.flag = flag;
    }

    public byte getFlag() {
        return flag;
    }
}
