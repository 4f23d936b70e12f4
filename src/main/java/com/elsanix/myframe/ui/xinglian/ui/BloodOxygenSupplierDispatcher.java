/*
 * Serves as a lazily called factory for XLUserNewBloodOxygenUI. Each invoke calls the screen's
 * static method again, returning the date popup for caseId 0 or the createAlarmDatailP result for
 * any other value, as an untyped Object.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import kotlin.jvm.functions.Function0;

public final class BloodOxygenSupplierDispatcher implements Function0 {
    public final int caseId;
    public final XLUserNewBloodOxygenUI ui;

    public BloodOxygenSupplierDispatcher(XLUserNewBloodOxygenUI ui, int caseId) {
        this.caseId = caseId;
        this.ui = ui;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return XLUserNewBloodOxygenUI.createDatePop(this.ui);
            default:
                return XLUserNewBloodOxygenUI.createAlarmDatailP(this.ui);
        }
    }
}
