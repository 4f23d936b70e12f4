package com.evmero.protocol.model.enums;

/**
 * Whether the watch carried out a command.
 */
public enum EOprateStauts {
    SUCCESS, FAIL, UNKNOW
}
