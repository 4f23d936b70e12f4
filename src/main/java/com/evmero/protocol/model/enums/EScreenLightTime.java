package com.evmero.protocol.model.enums;

/**
 * Result of reading or setting the screen-on time.
 */
public enum EScreenLightTime {
    READ_SUCCESS, READ_FAIL, SETTING_SUCCESS, SETTING_FAIL
}
