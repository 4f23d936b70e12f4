package com.evmero.protocol.model.enums;

/**
 * What was done to a contact.
 */
public enum EContactOpt {
    SETTING, SETTING_SOS, DELETE, MOVE
}
