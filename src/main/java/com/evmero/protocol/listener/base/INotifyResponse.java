package com.evmero.protocol.listener.base;

/**
 * Hears whether the watch's notifications could be switched on (code 0).
 */
public interface INotifyResponse {
    void notifyState(int code);
}
