package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;

/**
 * Hears the steps of sending text or pictures to the watch.
 */
public interface ITextImageTransferListener extends IListener {
    void onTextImageTransferStartSuccess(boolean ok);

    void onTextImageTransferStartFailed(boolean ok);

    void onTextImageTransferComplete(boolean ok);

    void onTextImageTransferStopSuccess();
}
