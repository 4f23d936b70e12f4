package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.AllSetData;

/**
 * Hears the state of a switchable watch function.
 */
public interface IAllSetDataListener extends IListener {
    void onAllSetDataChangeListener(AllSetData allSetData);
}
