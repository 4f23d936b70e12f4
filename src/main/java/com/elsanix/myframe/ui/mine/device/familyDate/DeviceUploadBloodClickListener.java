/*
 * Maps button clicks on DeviceUploadBloodUI to five handlers by index: 0 uploads, 1 and 2 confirm
 * and cancel the pressure picker, and 3 and 4 do the same for the birthday picker.
 */
package com.elsanix.myframe.ui.mine.device.familyDate;

import android.view.View;

public final class DeviceUploadBloodClickListener implements View.OnClickListener {
    /**
     * Values above 4 or below 0 fall to onBirthdayPickerCancel, the same as 4.
     */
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
                ui.onUploadClick(v);
                break;
            case 1:
                ui.onPressurePickerConfirm(v);
                break;
            case 2:
                ui.onPressurePickerCancel(v);
                break;
            case 3:
                ui.onBirthdayPickerConfirm(v);
                break;
            default:
                ui.onBirthdayPickerCancel(v);
                break;
        }
    }
}
