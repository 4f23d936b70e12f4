package com.evmero.protocol.model.enums;

/**
 * The watch's answer to a magnetic-therapy command, by the code it sends.
 */
public enum MagneticTherapyAckState {
    SUCCESS(0), FAIL(1), DEVICE_BUSY(2), UNKNOWN(-1);

    private final int value;

    MagneticTherapyAckState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static MagneticTherapyAckState getAckTypeWithCMD(byte cmd) {
        for (MagneticTherapyAckState s : values()) if (s.value == cmd) return s;
        return UNKNOWN;
    }
}
