package com.norveto.ppscale.business.ble.listener;

import com.dornenex.ppbase.PPBodyBaseModel;

/**
 * Hears the readings the scale stored while no phone was connected, each with its time.
 */
public interface PPHistoryDataInterface {
    void monitorHistoryData(PPBodyBaseModel bodyBaseModel, String dateTime);

    default void monitorHistoryEnd() {
    }
}
