/*
 * Routes clicks on XLUserTemperatureUI views to a static handler on that screen, passing the
 * screen and the clicked view. caseId 0 runs onPrepareDataClick, and every other value runs
 * onSetControlBasisClick.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import android.view.View;

public final class TemperatureClickDispatcher implements View.OnClickListener {
    public final int caseId;
    public final XLUserTemperatureUI ui;

    public TemperatureClickDispatcher(XLUserTemperatureUI ui, int caseId) {
        this.caseId = caseId;
        this.ui = ui;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                XLUserTemperatureUI.onPrepareDataClick(this.ui, view);
                return;
            default:
                XLUserTemperatureUI.onSetControlBasisClick(this.ui, view);
                return;
        }
    }
}
