package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.AutoDetectStateData;

/**
 * Hears the state of the customer protocol's automatic detections.
 */
public interface ICustomProtocolStateListener extends IListener {
    void onS22AutoDetectStateChangeListener(AutoDetectStateData state);
}
