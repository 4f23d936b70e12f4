package com.evmero.protocol.model.enums;

/**
 * Result of reading or changing the personal settings.
 */
public enum ECustomStatus {
    READ_SUCCESS, READ_FAIL, SETTING_SUCCESS, SETTING_FAIL, UNKNOW
}
