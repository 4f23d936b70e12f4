package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;

/**
 * Hears whether a message reached the watch.
 */
public interface IG15MessageListener extends IListener {
    void onG15MessageSendSuccess();

    void onG15MessageSendFailed();
}
