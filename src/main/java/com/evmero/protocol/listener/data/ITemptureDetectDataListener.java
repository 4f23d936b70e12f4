package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.TemptureDetectData;

/**
 * Hears each temperature measured on request.
 */
public interface ITemptureDetectDataListener extends IListener {
    void onDataChange(TemptureDetectData data);
}
