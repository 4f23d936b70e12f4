/*
 * Supplies objects that need no owning screen. Each invoke calls the static, argument-free factory
 * chosen by caseId and returns its result as Object. A fresh call is made on every invoke, so
 * whether the result is new or shared depends on the factory called.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import kotlin.jvm.functions.Function0;

// Calls the parameterless factory selected by caseId.
public final class NoArgSupplierDispatcher implements Function0 {
    public final int caseId;

    public NoArgSupplierDispatcher(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 8 are listed, and any other value returns the sleep item adapter. The results
        // include adapters, a drawable and other values, so each caller must cast to what its own
        // case returns.
        switch (this.caseId) {
            case 0:
                return XLDoctorsActivity$initData$12$1.emptyAction();
            case 1:
                return AssociateAuthorizationUI.createGradientDrawable();
            case 2:
                return AssociateAuthorizationUI.onRepeatBindConfirm();
            case 3:
                return XLAddDrugActivity.emptyUnit();
            case 4:
                return XLAddDrugActivity.createTimeListAdapter();
            case 5:
                return XLPromoterSalesRecordListActivity.createXlAdapter();
            case 6:
                return XLPromoterUserRecordListActivity.createXlAdapter();
            case 7:
                return XLUserHospitalUploadHistoryUI.createFamilyHistoryAdapter();
            case 8:
                return XLUserSleepDetailUI.createDefaultPersonInfoData();
            default:
                return XLUserSleepDetailUI.createSleepItemUIAdapter();
        }
    }
}
