package com.evmero.protocol.model.enums;

/**
 * Which ECG records to read: the ones the wearer started, or the automatic ones.
 */
public enum EEcgDataType {
    MANUALLY, AUTO
}
