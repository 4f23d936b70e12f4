/*
 * Feeds a ReportListModel.ReportModel to SevenDayReportActivity: index 0 opens its health check
 * report and any other index deletes it. Both paths return Unit, and passing anything other than a
 * ReportModel (null aside) throws ClassCastException.
 */
package com.elsanix.myframe.ui.mine.device.familyDate;

import com.elsanix.myframe.ui.mine.device.modelData.ReportListModel;

import kotlin.jvm.functions.Function1;

public final class SevenDayReportConsumer implements Function1 {
    public final int caseIndex;

    public final SevenDayReportActivity activity;

    public SevenDayReportConsumer(SevenDayReportActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        switch(caseIndex) {
            case 0:
                activity.openHealthCheckReport((ReportListModel.ReportModel) p1);
                return kotlin.Unit.INSTANCE;
            default:
                activity.deleteReport((ReportListModel.ReportModel) p1);
                return kotlin.Unit.INSTANCE;
        }
    }
}
