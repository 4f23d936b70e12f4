/*
 * Sends clicks from XLUserBloodFatUI views to one of two static handlers on that screen, passing
 * the screen and the clicked view. caseId 0 opens the blood fat detail, and every other value
 * shows the date popup.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import android.view.View;

public final class BloodFatClickDispatcher implements View.OnClickListener {
    public final int caseId;
    public final XLUserBloodFatUI ui;

    public BloodFatClickDispatcher(XLUserBloodFatUI ui, int caseId) {
        this.caseId = caseId;
        this.ui = ui;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                XLUserBloodFatUI.openBloodFatDetail(this.ui, view);
                return;
            default:
                XLUserBloodFatUI.showDatePop(this.ui, view);
                return;
        }
    }
}
