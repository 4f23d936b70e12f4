/*
 * Forwards clicks on XLUserBloodSugarUI views, with the screen and the clicked view, to a static
 * handler on that screen. caseId 0 opens the screen listing all sugar records, and every other
 * value shows the date popup.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import android.view.View;

public final class BloodSugarClickDispatcher implements View.OnClickListener {
    public final int caseId;
    public final XLUserBloodSugarUI ui;

    public BloodSugarClickDispatcher(XLUserBloodSugarUI ui, int caseId) {
        this.caseId = caseId;
        this.ui = ui;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                XLUserBloodSugarUI.openAllSugarUI(this.ui, view);
                return;
            default:
                XLUserBloodSugarUI.showDatePopup(this.ui, view);
                return;
        }
    }
}
