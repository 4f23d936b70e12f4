package com.evmero.protocol.model.enums;

/**
 * State of the phone's position given to the watch.
 */
public enum EGpsStatus {
    NO_SIGNAL, LOCATED
}
