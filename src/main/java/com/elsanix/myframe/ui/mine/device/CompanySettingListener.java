/*
 * Receives custom-setting data from the evmero protocol layer and passes it to a CompanySettingUI.
 * The id fixed at construction decides whether each result goes to the read-result or the
 * write-result handler.
 */
package com.elsanix.myframe.ui.mine.device;

import com.evmero.protocol.listener.data.ICustomSettingDataListener;
import com.evmero.protocol.model.settings.CustomSettingData;

public final class CompanySettingListener implements ICustomSettingDataListener {

    // Selects which CompanySettingUI handler this listener forwards to.
    public final int id;
    public final CompanySettingUI ui;

    public CompanySettingListener(CompanySettingUI companySettingUI, int id) {
        this.id = id;
        this.ui = companySettingUI;
    }

    @Override
    public final void OnSettingDataChange(CustomSettingData customSettingData) {
        // Only id 0 reaches onSettingReadResult; every other value, negative ones included,
        // reaches onSettingWriteResult with the same data object.
        switch (id) {
            case 0:
                CompanySettingUI.onSettingReadResult(ui, customSettingData);
                return;
            default:
                CompanySettingUI.onSettingWriteResult(ui, customSettingData);
                return;
        }
    }
}
