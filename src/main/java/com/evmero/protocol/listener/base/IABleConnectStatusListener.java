package com.evmero.protocol.listener.base;

/**
 * Hears a watch's connection change: status 16 connected, 32 disconnected.
 */
public abstract class IABleConnectStatusListener {
    public abstract void onConnectStatusChanged(String mac, int status);
}
