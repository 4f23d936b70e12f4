package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.PwdData;

/**
 * Hears the watch's answer to the password check, or that the check timed out.
 */
public interface IPwdDataListener extends IListener {
    void onPwdDataChange(PwdData pwdData);

    default void onConnectionConfirmTimeout() {
    }
}
