package com.evmero.protocol.model.enums;

/**
 * State of a cuff blood-pressure test, by the code the watch sends.
 */
public enum EVPCuffBPTestStatus {
    TESTING(0), SUCCESS(1), FAIL(2), UNKNOWN(-1);

    private final int value;

    EVPCuffBPTestStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static EVPCuffBPTestStatus fromRawValue(int raw) {
        for (EVPCuffBPTestStatus s : values()) if (s.value == raw) return s;
        return UNKNOWN;
    }
}
