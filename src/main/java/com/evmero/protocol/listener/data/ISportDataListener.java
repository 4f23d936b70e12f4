package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.SportData;

/**
 * Hears today's steps, distance and calories.
 */
public interface ISportDataListener extends IListener {
    void onSportDataChange(SportData sportData);
}
