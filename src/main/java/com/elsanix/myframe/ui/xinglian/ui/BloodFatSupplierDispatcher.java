/*
 * Serves as a lazily called factory for XLUserBloodFatUI. invoke returns the date popup for caseId
 * 0 or the createBloodFatsDatailP result for any other value, typed only as Object, so the caller
 * must cast it.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import kotlin.jvm.functions.Function0;

public final class BloodFatSupplierDispatcher implements Function0 {
    public final int caseId;
    public final XLUserBloodFatUI ui;

    public BloodFatSupplierDispatcher(XLUserBloodFatUI ui, int caseId) {
        this.caseId = caseId;
        this.ui = ui;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return XLUserBloodFatUI.createDatePop(this.ui);
            default:
                return XLUserBloodFatUI.createBloodFatsDatailP(this.ui);
        }
    }
}
