/*
 * Routes clicks to UploadHospitalDataImageUI by an action code fixed per instance: 0 opens the
 * time picker, 1 calls onSubmitClick, 2 confirms the picker, and any other value dismisses it. The
 * clicked view is passed through in every case.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData;

import android.view.View;

public final class UploadHospitalDataImageClickListener implements View.OnClickListener {
    public final int action;
    public final UploadHospitalDataImageUI ui;

    public UploadHospitalDataImageClickListener(UploadHospitalDataImageUI uploadHospitalDataImageUI, int i) {
        this.action = i;
        this.ui = uploadHospitalDataImageUI;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.ui.showTimePicker(view);
                return;
            case 1:
                this.ui.onSubmitClick(view);
                return;
            case 2:
                this.ui.confirmTimePicker(view);
                return;
            default:
                this.ui.dismissTimePicker(view);
                return;
        }
    }
}
