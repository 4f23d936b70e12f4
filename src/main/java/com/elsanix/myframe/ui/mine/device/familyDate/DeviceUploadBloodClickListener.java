package com.elsanix.myframe.ui.mine.device.familyDate;

import android.view.View;

/**
 * Index 0 is upload, 1 and 2 confirm and cancel the pressure picker, and 3 confirms the birthday
 * picker. Every other index cancels the birthday picker.
 */
public final class DeviceUploadBloodClickListener implements View.OnClickListener {
    public final int caseIndex;

    public final DeviceUploadBloodUI ui;

    public DeviceUploadBloodClickListener(DeviceUploadBloodUI ui, int caseIndex) {
        this.caseIndex = caseIndex;
        this.ui = ui;
    }

    @Override
    public final void onClick(View v) {
        switch(caseIndex) {
            case 0:
                DeviceUploadBloodUI.onUploadClick(ui, v);
                break;
            case 1:
                DeviceUploadBloodUI.onPressurePickerConfirm(ui, v);
                break;
            case 2:
                DeviceUploadBloodUI.onPressurePickerCancel(ui, v);
                break;
            case 3:
                DeviceUploadBloodUI.onBirthdayPickerConfirm(ui, v);
                break;
            default:
                DeviceUploadBloodUI.onBirthdayPickerCancel(ui, v);
                break;
        }
    }
}
