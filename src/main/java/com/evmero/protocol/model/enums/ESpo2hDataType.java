package com.evmero.protocol.model.enums;

/**
 * Which value a blood-oxygen summary is about.
 */
public enum ESpo2hDataType {
    TYPE_SPO2H, TYPE_HEART, TYPE_BREATH
}
