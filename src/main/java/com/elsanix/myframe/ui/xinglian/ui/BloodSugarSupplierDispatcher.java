/*
 * Serves as a lazily called factory for XLUserBloodSugarUI. invoke returns the date popup for
 * caseId 0 and the createAlarmDatailP result for any other value, as an Object that the caller
 * must cast.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import kotlin.jvm.functions.Function0;

public final class BloodSugarSupplierDispatcher implements Function0 {
    public final int caseId;
    public final XLUserBloodSugarUI ui;

    public BloodSugarSupplierDispatcher(XLUserBloodSugarUI ui, int caseId) {
        this.caseId = caseId;
        this.ui = ui;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return XLUserBloodSugarUI.createDatePop(this.ui);
            default:
                return XLUserBloodSugarUI.createAlarmDatailP(this.ui);
        }
    }
}
