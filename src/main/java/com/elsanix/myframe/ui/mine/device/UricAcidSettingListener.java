/*
 * Receives custom-setting data from the evmero protocol layer and hands it to a UricAcidUI. The id
 * fixed at construction picks the read-result or write-result handler.
 */
package com.elsanix.myframe.ui.mine.device;

import com.evmero.protocol.listener.data.ICustomSettingDataListener;
import com.evmero.protocol.model.settings.CustomSettingData;

public final class UricAcidSettingListener implements ICustomSettingDataListener {

    // Selects which UricAcidUI handler this listener forwards to.
    public final int id;
    public final UricAcidUI ui;

    public UricAcidSettingListener(UricAcidUI uricAcidUI, int id) {
        this.id = id;
        this.ui = uricAcidUI;
    }

    @Override
    public final void OnSettingDataChange(CustomSettingData customSettingData) {
        // Id 0 routes to onSettingReadResult and any other id to onSettingWriteResult. The data
        // object is passed on unchanged.
        switch (id) {
            case 0:
                UricAcidUI.onSettingReadResult(ui, customSettingData);
                return;
            default:
                UricAcidUI.onSettingWriteResult(ui, customSettingData);
                return;
        }
    }
}
