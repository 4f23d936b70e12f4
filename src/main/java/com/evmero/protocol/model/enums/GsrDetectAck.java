package com.evmero.protocol.model.enums;

/**
 * Why a skin-conductance measurement failed, by the code the watch sends.
 */
public enum GsrDetectAck {
    DEVICE_BUSY(1), LOW_POWER(2), WEARING_ABNORMALITY(3), UNKNOWN(-1);

    private final int value;

    GsrDetectAck(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static GsrDetectAck fromValue(int raw) {
        for (GsrDetectAck a : values()) if (a.value == raw) return a;
        return UNKNOWN;
    }
}
