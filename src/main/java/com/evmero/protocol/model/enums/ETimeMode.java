package com.evmero.protocol.model.enums;

/**
 * How the watch shows the time.
 */
public enum ETimeMode {
    MODE_12, MODE_24
}
