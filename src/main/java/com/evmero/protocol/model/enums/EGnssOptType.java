package com.evmero.protocol.model.enums;

/**
 * What the watch's satellite positioning was asked to do.
 */
public enum EGnssOptType {
    START, STOP
}
