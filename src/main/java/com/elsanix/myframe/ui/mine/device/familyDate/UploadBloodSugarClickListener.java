/*
 * Routes clicks on UploadBloodSugarUI to seven handlers by index, pairing confirm and cancel for
 * three pickers: 0 and 1 for sugar type, 2 and 3 for birthday time, and 4 and 5 for sugar number.
 */
package com.elsanix.myframe.ui.mine.device.familyDate;

import android.view.View;

public final class UploadBloodSugarClickListener implements View.OnClickListener {
    /**
     * Every value outside 0 to 5, for instance 6, calls onPrepareUploadClick.
     */
    public final int caseIndex;

    public final UploadBloodSugarUI ui;

    public UploadBloodSugarClickListener(UploadBloodSugarUI ui, int caseIndex) {
        this.caseIndex = caseIndex;
        this.ui = ui;
    }

    @Override
    public final void onClick(View v) {
        switch(caseIndex) {
            case 0:
                ui.onSugarTypeConfirm(v);
                break;
            case 1:
                ui.onSugarTypeCancel(v);
                break;
            case 2:
                ui.onBirthdayTimeConfirm(v);
                break;
            case 3:
                ui.onBirthdayTimeCancel(v);
                break;
            case 4:
                ui.onSugarNumberConfirm(v);
                break;
            case 5:
                ui.onSugarNumberCancel(v);
                break;
            default:
                ui.onPrepareUploadClick(v);
                break;
        }
    }
}
