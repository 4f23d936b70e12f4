package com.evmero.protocol.model.enums;

/**
 * Depression risk in a skin-conductance result, by the code the watch sends.
 */
public enum DepressionRisk {
    LOW(0), MIDDLE(1), HIGH(2), UNKNOWN(-1);

    private final int value;

    DepressionRisk(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static DepressionRisk fromValue(int raw) {
        for (DepressionRisk r : values()) if (r.value == raw) return r;
        return UNKNOWN;
    }
}
