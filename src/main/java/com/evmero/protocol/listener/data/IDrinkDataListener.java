package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.DrinkData;

/**
 * Hears each drinking record of the watch, and the end of the reading.
 */
public interface IDrinkDataListener extends IListener {
    void onDrinkDataChange(int packageNumber, DrinkData data);

    void onReadDrinkComplete();
}
