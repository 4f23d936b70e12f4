package com.evmero.protocol.model.enums;

/**
 * The wearer's sex.
 */
public enum ESex {
    MAN, WOMEN
}
