/*
 * Receives custom setting data pushed by the device protocol and applies it to BloodPressureUI
 * through one of two static methods chosen by the stored index.
 */
package com.elsanix.myframe.ui.mine.device;

import com.evmero.protocol.listener.data.ICustomSettingDataListener;
import com.evmero.protocol.model.settings.CustomSettingData;

/**
 * Custom setting listener for BloodPressureUI; caseIndex selects the handler.
 */
public final class BloodPressureSettingListener implements ICustomSettingDataListener {
    public final int caseIndex;
    public final BloodPressureUI ui;

    public BloodPressureSettingListener(BloodPressureUI bloodPressureUI, int n) {
        this.caseIndex = n;
        this.ui = bloodPressureUI;
    }

    @Override
    public final void OnSettingDataChange(CustomSettingData customSettingData) {
        // 0 applies the general custom setting; any other index goes to applyAutoBpSetting, so new
        // indices land there too.
        if (this.caseIndex == 0) {
            BloodPressureUI.applyCustomSetting(this.ui, customSettingData);
            return;
        }
        BloodPressureUI.applyAutoBpSetting(this.ui, customSettingData);
    }
}
