package com.evmero.protocol.model.enums;

/**
 * State of the watch's satellite positioning.
 */
public enum EGNSSState {
    UNKNOWN
}
