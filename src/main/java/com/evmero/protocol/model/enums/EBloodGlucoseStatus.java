package com.evmero.protocol.model.enums;

/**
 * Why a blood-glucose measurement failed.
 */
public enum EBloodGlucoseStatus {
    DEVICE_BUSY, LOW_POWER, WEARING_ABNORMALITY
}
