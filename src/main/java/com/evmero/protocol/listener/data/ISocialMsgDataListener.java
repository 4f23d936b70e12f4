package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.FunctionSocailMsgData;

/**
 * Hears which message notifications the watch can show.
 */
public interface ISocialMsgDataListener extends IListener {
    void onSocialMsgSupportDataChange(FunctionSocailMsgData data);

    void onSocialMsgSupportDataChange2(FunctionSocailMsgData data);
}
