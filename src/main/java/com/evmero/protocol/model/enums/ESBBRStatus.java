package com.evmero.protocol.model.enums;

/**
 * Result of reading or setting the breath-break reminder.
 */
public enum ESBBRStatus {
    READ_SUCCESS, READ_FAIL, SETTING_SUCCESS, SETTING_FAIL
}
