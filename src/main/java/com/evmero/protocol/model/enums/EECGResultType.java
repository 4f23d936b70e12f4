package com.evmero.protocol.model.enums;

/**
 * Kind of an ECG record.
 */
public enum EECGResultType {
    AUTO, MANUALLY
}
