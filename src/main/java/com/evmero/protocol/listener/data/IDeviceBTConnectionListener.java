package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;

/**
 * Hears the state of the watch's classic Bluetooth (calls) link.
 */
public interface IDeviceBTConnectionListener extends IListener {
    default void onDeviceBTConnecting() {
    }

    default void onDeviceBTConnected() {
    }

    default void onDeviceBTDisconnected() {
    }

    default void onDeviceBTConnectTimeout() {
    }
}
