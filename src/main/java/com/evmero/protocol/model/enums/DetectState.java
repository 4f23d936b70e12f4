package com.evmero.protocol.model.enums;

/**
 * Why a body-composition measurement failed.
 */
public enum DetectState {
    DEVICE_BUSY, LOW_POWER, WEARING_ABNORMALITY
}
