package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.HeartWaringData;

/**
 * Hears the watch's heart-rate alarm settings.
 */
public interface IHeartWaringDataListener extends IListener {
    void onHeartWaringDataChange(HeartWaringData heartWaringData);
}
