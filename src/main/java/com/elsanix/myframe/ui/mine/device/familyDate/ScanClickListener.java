/*
 * Lets ScanConnentDeviceUI wire more than one button to a single listener class: the index chosen
 * at construction selects the handler, and the clicked view is passed on unchanged.
 */
package com.elsanix.myframe.ui.mine.device.familyDate;

import android.view.View;

/**
 * Index 0 calls onScanInputConfirm. Other indices call dismissScanPop.
 */
public final class ScanClickListener implements View.OnClickListener {
    public final int caseIndex;

    public final ScanConnentDeviceUI ui;

    public ScanClickListener(ScanConnentDeviceUI ui, int caseIndex) {
        this.caseIndex = caseIndex;
        this.ui = ui;
    }

    @Override
    public final void onClick(View v) {
        switch(caseIndex) {
            case 0:
                ui.onScanInputConfirm(v);
                break;
            default:
                ui.dismissScanPop(v);
                break;
        }
    }
}
