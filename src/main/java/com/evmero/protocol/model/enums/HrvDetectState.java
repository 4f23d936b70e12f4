package com.evmero.protocol.model.enums;

/**
 * Why an HRV measurement failed.
 */
public enum HrvDetectState {
    DEVICE_BUSY, LOW_POWER, WEARING_ABNORMALITY
}
