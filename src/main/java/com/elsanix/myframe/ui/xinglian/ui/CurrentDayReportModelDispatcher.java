/*
 * Routes a tapped report model from one of two lists on XLCurrentDayReportActivity to a static
 * handler on that activity and returns that handler's result. caseId 0 is the health report list
 * and any other value is the family report list.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import com.elsanix.myframe.ui.xinglian.model.XLReportListModel;

import kotlin.jvm.functions.Function1;

public final class CurrentDayReportModelDispatcher implements Function1 {
    public final int caseId;
    public final XLCurrentDayReportActivity activity;

    public CurrentDayReportModelDispatcher(XLCurrentDayReportActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object item) {
        // Both branches cast the item to XLReportListModel.XLReportModel, so the same item type
        // works for either caseId, and anything else throws ClassCastException.
        switch (this.caseId) {
            case 0:
                return XLCurrentDayReportActivity.onHealthReportItemClick(this.activity, (XLReportListModel.XLReportModel) item);
            default:
                return XLCurrentDayReportActivity.onFamilyReportItemClick(this.activity, (XLReportListModel.XLReportModel) item);
        }
    }
}
