package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.SleepData;

/**
 * Hears each night of sleep the watch sends, the reading's progress and its end.
 */
public interface ISleepDataListener extends IListener {
    void onSleepDataChange(String day, SleepData sleepData);

    void onSleepProgress(float progress);

    void onSleepProgressDetail(String day, int packageNumber);

    void onReadSleepComplete();
}
