/*
 * Lets one click-listener class cover five actions of XLCurrentDayReportActivity. Each instance
 * passes the activity and the clicked view to a static handler picked by caseId: 0 is back, 1 is
 * red, 2 is yellow, 3 is green, and anything else is certify.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import android.view.View;

public final class CurrentDayReportClickDispatcher implements View.OnClickListener {
    public final int caseId;
    public final XLCurrentDayReportActivity activity;

    public CurrentDayReportClickDispatcher(XLCurrentDayReportActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The default branch catches every unlisted value, so caseId 4 and caseId 99 both run
        // onCertifyClick. A new action needs its own case placed before default.
        switch (this.caseId) {
            case 0:
                XLCurrentDayReportActivity.onBackClick(this.activity, view);
                return;
            case 1:
                XLCurrentDayReportActivity.onRedClick(this.activity, view);
                return;
            case 2:
                XLCurrentDayReportActivity.onYellowClick(this.activity, view);
                return;
            case 3:
                XLCurrentDayReportActivity.onGreenClick(this.activity, view);
                return;
            default:
                XLCurrentDayReportActivity.onCertifyClick(this.activity, view);
                return;
        }
    }
}
