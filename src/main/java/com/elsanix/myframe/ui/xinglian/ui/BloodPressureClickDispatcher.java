/*
 * Forwards clicks on XLUserBloodPressureUI views, together with the screen and the clicked view,
 * to a static handler on that screen. caseId 0 opens the detail UI, and every other value,
 * negatives included, opens the date popup.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import android.view.View;

public final class BloodPressureClickDispatcher implements View.OnClickListener {
    public final int caseId;
    public final XLUserBloodPressureUI ui;

    public BloodPressureClickDispatcher(XLUserBloodPressureUI ui, int caseId) {
        this.caseId = caseId;
        this.ui = ui;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                XLUserBloodPressureUI.openDetailUI(this.ui, view);
                return;
            default:
                XLUserBloodPressureUI.openDatePop(this.ui, view);
                return;
        }
    }
}
