package com.evmero.protocol.listener.base;

/**
 * Hears whether a command was written to the watch (code 0) or not.
 */
public interface IBleWriteResponse {
    void onResponse(int code);
}
