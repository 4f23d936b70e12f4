package com.evmero.protocol.model.enums;

/**
 * Result of a blood-pressure setting command: reading, private (calibrated) or normal mode, and the vessel calibration.
 */
public enum EBPStatus {
    READ_SUCCESS, READ_FAIL, SETTING_PRIVATE_SUCCESS, SETTING_PRIVATE_FAIL, SETTING_NORMAL_SUCCESS, SETTING_NORMAL_FAIL, ANGIO_ADJUSTER_ING, ANGIO_ADJUSTER_SUCCESS, ANGIO_ADJUSTER_FAIL, ANGIO_ADJUSTER_DEVICE_BUSY, CANCLE_ANGIO_ADJUSTER_SUCCESS, CANCLE_ANGIO_ADJUSTER_FAIL, UNKONW
}
