/*
 * Receives custom-setting data from the evmero protocol layer and passes it to a TemperatureUI.
 * The id fixed at construction decides whether each result goes to the read-result or the
 * write-result handler.
 */
package com.elsanix.myframe.ui.mine.device;

import com.evmero.protocol.listener.data.ICustomSettingDataListener;
import com.evmero.protocol.model.settings.CustomSettingData;

public final class TemperatureSettingListener implements ICustomSettingDataListener {

    // Selects which TemperatureUI handler this listener forwards to.
    public final int id;
    public final TemperatureUI ui;

    public TemperatureSettingListener(TemperatureUI temperatureUI, int id) {
        this.id = id;
        this.ui = temperatureUI;
    }

    @Override
    public final void OnSettingDataChange(CustomSettingData customSettingData) {
        // Only id 0 reaches onSettingReadResult. Every other value reaches onSettingWriteResult
        // with the same CustomSettingData object.
        switch (id) {
            case 0:
                TemperatureUI.onSettingReadResult(ui, customSettingData);
                return;
            default:
                TemperatureUI.onSettingWriteResult(ui, customSettingData);
                return;
        }
    }
}
