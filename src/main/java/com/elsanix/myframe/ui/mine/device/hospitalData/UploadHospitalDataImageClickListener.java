package com.elsanix.myframe.ui.mine.device.hospitalData;

import android.view.View;

public final class UploadHospitalDataImageClickListener implements View.OnClickListener {
    public final int action;
    public final UploadHospitalDataImageUI ui;

    public UploadHospitalDataImageClickListener(UploadHospitalDataImageUI uploadHospitalDataImageUI, int i) {
        this.action = i;
        this.ui = uploadHospitalDataImageUI;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 to 2 open the time picker, submit, or confirm the picker. Every other code
        // dismisses the picker, so an out-of-range code closes it without error.
        switch (this.action) {
            case 0:
                UploadHospitalDataImageUI.showTimePicker(this.ui, view);
                return;
            case 1:
                UploadHospitalDataImageUI.onSubmitClick(this.ui, view);
                return;
            case 2:
                UploadHospitalDataImageUI.confirmTimePicker(this.ui, view);
                return;
            default:
                UploadHospitalDataImageUI.dismissTimePicker(this.ui, view);
                return;
        }
    }
}
