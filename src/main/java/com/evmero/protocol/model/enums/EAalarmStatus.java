package com.evmero.protocol.model.enums;

/**
 * Result of reading or changing the alarms.
 */
public enum EAalarmStatus {
    READ_SUCCESS, READ_FAIL, SETTING_SUCCESS, SETTING_FAIL, UNKONW
}
