package com.evmero.protocol.model.enums;

/**
 * Commands to a running sport mode, with the code sent for each.
 */
public enum ESportControlType {
    START(1), PAUSE(2), RESUME(3), STOP(4);

    private final int value;

    ESportControlType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
