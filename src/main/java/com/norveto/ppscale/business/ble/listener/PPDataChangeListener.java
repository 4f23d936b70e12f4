package com.norveto.ppscale.business.ble.listener;

import com.dornenex.ppbase.PPBodyBaseModel;
import com.dornenex.ppbase.PPDeviceModel;
import com.dornenex.ppbase.vo.PPBodyFatInScaleVo;
import com.dornenex.ppbase.vo.PPScaleState;

/**
 * Hears the readings of a scale: the weight while it settles, the locked result, and what went wrong.
 */
public interface PPDataChangeListener {
    default void monitorProcessData(PPBodyBaseModel bodyBaseModel, PPDeviceModel deviceModel) {
    }

    default void monitorLockData(PPBodyBaseModel bodyBaseModel, PPDeviceModel deviceModel) {
    }

    default void monitorLockDataByCalculateInScale(PPBodyFatInScaleVo bodyFatInScaleVo) {
    }

    default void monitorDataFail(PPBodyBaseModel bodyBaseModel, PPDeviceModel deviceModel) {
    }

    default void monitorOverWeight() {
    }

    default void monitorScaleState(PPScaleState state) {
    }

    default void onDeviceShutdown() {
    }

    default void onImpedanceFatting() {
    }
}
