/*
 * Routes clicks on XLUserNewBloodOxygenUI views to a static handler on that screen, passing the
 * screen and the view. The case order is reversed compared with the blood fat, pressure and sugar
 * dispatchers: here caseId 0 shows the date popup and any other value opens the detail.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import android.view.View;

public final class BloodOxygenClickDispatcher implements View.OnClickListener {
    public final int caseId;
    public final XLUserNewBloodOxygenUI ui;

    public BloodOxygenClickDispatcher(XLUserNewBloodOxygenUI ui, int caseId) {
        this.caseId = caseId;
        this.ui = ui;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                XLUserNewBloodOxygenUI.showDatePopup(this.ui, view);
                return;
            default:
                XLUserNewBloodOxygenUI.openBloodDetail(this.ui, view);
                return;
        }
    }
}
