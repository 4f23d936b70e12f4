package com.evmero.protocol.model.enums;

/**
 * Sport modes, by the code the watch sends.
 */
public enum ESportType {
    NONE(0), RUN_OUTDOOR(1), WALK_OUTDOOR(2), RUN_INDOOR(3), WALK_INDOOR(4), CYCLING(5), SWIMMING(6);

    private final int value;

    ESportType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static ESportType getSportType(int raw) {
        for (ESportType t : values()) if (t.value == raw) return t;
        return NONE;
    }
}
