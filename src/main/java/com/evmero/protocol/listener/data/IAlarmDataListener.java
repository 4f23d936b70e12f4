package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.AlarmData;

/**
 * Hears the watch's alarms after a read or a change.
 */
public interface IAlarmDataListener extends IListener {
    void onAlarmDataChangeListener(AlarmData data);
}
