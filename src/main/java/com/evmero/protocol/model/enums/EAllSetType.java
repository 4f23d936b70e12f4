package com.evmero.protocol.model.enums;

/**
 * The switchable functions set through the all-setting command.
 */
public enum EAllSetType {
    SPO2H_NIGHT_AUTO_DETECT
}
