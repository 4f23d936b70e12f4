package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.MealInfo;
import com.evmero.protocol.model.enums.EBloodGlucoseRiskLevel;
import com.evmero.protocol.model.enums.EBloodGlucoseStatus;

/**
 * Hears blood-glucose measuring and the calibration values of the watch.
 */
public interface IBloodGlucoseChangeListener extends IListener {
    default void onBloodGlucoseDetect(int code, float glucose, EBloodGlucoseRiskLevel riskLevel) {
    }

    default void onBloodGlucoseStopDetect() {
    }

    default void onDetectError(int code, EBloodGlucoseStatus status) {
    }

    default void onBloodGlucoseAdjustingSettingSuccess(boolean isOpen, float glucose) {
    }

    default void onBloodGlucoseAdjustingSettingFailed() {
    }

    default void onBloodGlucoseAdjustingReadSuccess(boolean isOpen, float glucose) {
    }

    default void onBloodGlucoseAdjustingReadFailed() {
    }

    default void onBGMultipleAdjustingSettingSuccess() {
    }

    default void onBGMultipleAdjustingSettingFailed() {
    }

    default void onBGMultipleAdjustingReadSuccess(boolean isOpen, MealInfo breakfast, MealInfo lunch, MealInfo dinner) {
    }

    default void onBGMultipleAdjustingReadFailed() {
    }
}
