package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;

/**
 * Hears whether a QR code reached the watch.
 */
public interface IG15QRCodeSendListener extends IListener {
    void onG15QRCodeSendSuccess();

    void onG15QRCodeSendFailed();
}
