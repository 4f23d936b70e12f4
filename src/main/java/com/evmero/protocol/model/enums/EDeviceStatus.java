package com.evmero.protocol.model.enums;

/**
 * What the watch is doing, by the codes it reports (0 to 5, then the rest).
 */
public enum EDeviceStatus {
    FREE, BUSY, DETECT_BP, DETECT_HEART, DETECT_AUTO_FIVE, DETECT_SP, DETECT_FTG, DETECT_PPG, CHARGING, CHARG_LOW, UNPASS_WEAR, UNKONW
}
