/*
 * Serves as a lazily called factory for XLUserTemperatureUI. invoke returns the date popup for
 * caseId 0 and createAlarmDatailP's result for any other value, as an Object the caller must cast.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import kotlin.jvm.functions.Function0;

public final class TemperatureSupplierDispatcher implements Function0 {
    public final int caseId;
    public final XLUserTemperatureUI ui;

    public TemperatureSupplierDispatcher(XLUserTemperatureUI ui, int caseId) {
        this.caseId = caseId;
        this.ui = ui;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return XLUserTemperatureUI.createDatePop(this.ui);
            default:
                return XLUserTemperatureUI.createAlarmDatailP(this.ui);
        }
    }
}
