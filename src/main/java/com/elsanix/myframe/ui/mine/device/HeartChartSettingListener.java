/*
 * Receives custom setting data from the device protocol and forwards it to one of two HeartChartUI
 * handlers for the screen fixed at construction.
 */
package com.elsanix.myframe.ui.mine.device;

import com.evmero.protocol.listener.data.ICustomSettingDataListener;
import com.evmero.protocol.model.settings.CustomSettingData;

/**
 * Custom setting listener for HeartChartUI; caseIndex selects the handler.
 */
public final class HeartChartSettingListener implements ICustomSettingDataListener {
    public final int caseIndex;
    public final HeartChartUI ui;

    public HeartChartSettingListener(HeartChartUI heartChartUI, int n) {
        this.caseIndex = n;
        this.ui = heartChartUI;
    }

    @Override
    public final void OnSettingDataChange(CustomSettingData customSettingData) {
        // Only 0 routes to onCustomSettingChanged; every other index, 1 included, routes to
        // onCustomSettingRead.
        switch (this.caseIndex) {
            case 0: {
                HeartChartUI.onCustomSettingChanged(this.ui, customSettingData);
                return;
            }
        }
        HeartChartUI.onCustomSettingRead(this.ui, customSettingData);
    }
}
