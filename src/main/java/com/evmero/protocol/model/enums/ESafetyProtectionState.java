package com.evmero.protocol.model.enums;

/**
 * Why safety protection could not start.
 */
public enum ESafetyProtectionState {
    NOT_SUPPORT, DEVICE_BUSY
}
