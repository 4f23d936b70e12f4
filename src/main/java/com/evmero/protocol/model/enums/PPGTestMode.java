package com.evmero.protocol.model.enums;

/**
 * How a stored PPG recording was taken, by the code the watch sends.
 */
public enum PPGTestMode {
    MANUAL(0), AUTO(1);

    private final int value;

    PPGTestMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static PPGTestMode toTestMode(byte raw) {
        return raw == 1 ? AUTO : MANUAL;
    }
}
