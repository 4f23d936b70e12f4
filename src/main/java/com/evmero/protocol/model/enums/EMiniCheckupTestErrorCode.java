package com.evmero.protocol.model.enums;

/**
 * Why a quick check-up stopped.
 */
public enum EMiniCheckupTestErrorCode {
    DEVICE_BUSY, LOW_POWER, WEARING_ABNORMALITY, ECG_LEAD_DETACHMENT, TEST_COMPLETE_NO_RESULT
}
