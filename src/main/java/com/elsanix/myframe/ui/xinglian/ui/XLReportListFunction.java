/*
 * Wraps two static XLReportListActivity item handlers as a Kotlin Function1 bound to one activity.
 * invoke casts its argument to XLReportHistoryModel.ReportModel and returns what the handler
 * returns: openFamilyReport for action 0 and openReportDetail for any other value.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import com.elsanix.myframe.ui.xinglian.model.XLReportHistoryModel;

import kotlin.jvm.functions.Function1;

// Forwards a report item to the activity handler chosen by the action index.
public final class XLReportListFunction implements Function1 {
    public final int action;
    public final XLReportListActivity activity;

    public XLReportListFunction(XLReportListActivity xLReportListActivity, int action) {
        this.action = action;
        this.activity = xLReportListActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both cases cast to the same type, so only the handler differs by index.
        switch (this.action) {
            case 0:
                return XLReportListActivity.openFamilyReport(this.activity, (XLReportHistoryModel.ReportModel) obj);
            default:
                return XLReportListActivity.openReportDetail(this.activity, (XLReportHistoryModel.ReportModel) obj);
        }
    }
}
