package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;

/**
 * Hears the SOS call settings read from or written to the watch.
 */
public interface ISOSCallTimesListener extends IListener {
    void onSOSCallTimesReadSuccess(byte autoSwitch, byte timesEveryLinesPerTime, byte lines);

    void onSOSCallTimesReadFailed();

    void onSOSCallTimesSettingSuccess(byte line);

    void onSOSCallTimesSettingFailed();
}
