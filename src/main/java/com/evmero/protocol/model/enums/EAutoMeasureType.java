package com.evmero.protocol.model.enums;

/**
 * Kinds of automatic measurement.
 */
public enum EAutoMeasureType {
    PULSE_RATE
}
