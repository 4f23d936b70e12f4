/*
 * Receives custom-setting data from the evmero protocol layer and hands it to a BloodSugarUI. Each
 * instance carries an id that fixes whether results go to the read handler or the write handler.
 */
package com.elsanix.myframe.ui.mine.device;

import com.evmero.protocol.listener.data.ICustomSettingDataListener;
import com.evmero.protocol.model.settings.CustomSettingData;

public final class BloodSugarSettingListener implements ICustomSettingDataListener {

    // Selects which BloodSugarUI handler this listener forwards to.
    public final int id;
    public final BloodSugarUI ui;

    public BloodSugarSettingListener(BloodSugarUI ui, int id) {
        this.id = id;
        this.ui = ui;
    }

    @Override
    public final void OnSettingDataChange(CustomSettingData customSettingData) {
        // Id 0 routes to onSettingReadResult and any other id to onSettingWriteResult. The
        // CustomSettingData object is passed on as received, with no checks here.
        switch (id) {
            case 0:
                BloodSugarUI.onSettingReadResult(ui, customSettingData);
                return;
            default:
                BloodSugarUI.onSettingWriteResult(ui, customSettingData);
                return;
        }
    }
}
