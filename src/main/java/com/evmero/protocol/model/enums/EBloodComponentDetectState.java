package com.evmero.protocol.model.enums;

/**
 * Why a blood-component measurement failed.
 */
public enum EBloodComponentDetectState {
    DEVICE_BUSY, LOW_POWER, WEARING_ABNORMALITY
}
