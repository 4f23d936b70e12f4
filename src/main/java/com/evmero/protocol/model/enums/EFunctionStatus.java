package com.evmero.protocol.model.enums;

/**
 * Whether the watch has a function and, if it does, whether it is switched on.
 */
public enum EFunctionStatus {
    UNSUPPORT, SUPPORT, SUPPORT_OPEN, SUPPORT_CLOSE, UNKONW
}
