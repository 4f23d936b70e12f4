package com.evmero.protocol.model.enums;

/**
 * Risk level of a blood-glucose reading.
 */
public enum EBloodGlucoseRiskLevel {
    NONE, LOW, MIDDLE, HIGH
}
