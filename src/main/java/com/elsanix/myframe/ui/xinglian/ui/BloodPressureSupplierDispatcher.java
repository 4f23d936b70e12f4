/*
 * Serves as a lazily called factory for XLUserBloodPressureUI. invoke builds the date popup when
 * caseId is 0 and otherwise returns createAlarmDatailP's result, returned as Object so the caller
 * must cast it to the expected type.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import kotlin.jvm.functions.Function0;

public final class BloodPressureSupplierDispatcher implements Function0 {
    public final int caseId;
    public final XLUserBloodPressureUI ui;

    public BloodPressureSupplierDispatcher(XLUserBloodPressureUI ui, int caseId) {
        this.caseId = caseId;
        this.ui = ui;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return XLUserBloodPressureUI.createDatePop(this.ui);
            default:
                return XLUserBloodPressureUI.createAlarmDatailP(this.ui);
        }
    }
}
