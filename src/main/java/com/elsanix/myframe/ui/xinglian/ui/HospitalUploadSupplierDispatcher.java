/*
 * Serves as a lazily called factory for XLUserHospitalUploadHistoryUI. For caseId 0 invoke returns
 * createFamilyDataUpdateP's result, and otherwise it returns a loading popup view. Each invoke
 * calls the factory again and returns an untyped Object.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import kotlin.jvm.functions.Function0;

public final class HospitalUploadSupplierDispatcher implements Function0 {
    public final int caseId;
    public final XLUserHospitalUploadHistoryUI ui;

    public HospitalUploadSupplierDispatcher(XLUserHospitalUploadHistoryUI ui, int caseId) {
        this.caseId = caseId;
        this.ui = ui;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return XLUserHospitalUploadHistoryUI.createFamilyDataUpdateP(this.ui);
            default:
                return XLUserHospitalUploadHistoryUI.createLoadingPopupView(this.ui);
        }
    }
}
