/*
 * Forwards a click to a static XLUserUploadHospitalDataImageUI method picked by the action index,
 * passing the screen and the clicked view: 0 calls confirmTimePick, 1 onTimeClick, and any other
 * value onBackClick.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import android.view.View;

// Forwards clicks to the screen handler chosen by the action index.
public final class XLUserUploadHospitalDataImageClickListener implements View.OnClickListener {
    public final int action;
    public final XLUserUploadHospitalDataImageUI ui;

    public XLUserUploadHospitalDataImageClickListener(XLUserUploadHospitalDataImageUI xLUserUploadHospitalDataImageUI, int action) {
        this.action = action;
        this.ui = xLUserUploadHospitalDataImageUI;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                XLUserUploadHospitalDataImageUI.confirmTimePick(this.ui, view);
                return;
            case 1:
                XLUserUploadHospitalDataImageUI.onTimeClick(this.ui, view);
                return;
            // Index 2 and every unlisted value, negative ones included, call onBackClick.
            default:
                XLUserUploadHospitalDataImageUI.onBackClick(this.ui, view);
                return;
        }
    }
}
