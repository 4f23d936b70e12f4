/*
 * Maps seven action indexes to static XLStatisticsActivity click handlers, passing the activity
 * and the clicked view. Indexes 0 to 2 call openReportList, openUserList and openSalesList, 3 and
 * 4 call onStartDateClick and onEndDateClick, 5 calls onQueryClick, and the rest call onBackClick.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import android.view.View;

// Forwards clicks to the activity handler chosen by the action index.
public final class XLStatisticsClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so a listener for a different handler needs its own instance with its
     * own index.
     */
    public final int action;
    public final XLStatisticsActivity activity;

    public XLStatisticsClickListener(XLStatisticsActivity xLStatisticsActivity, int action) {
        this.action = action;
        this.activity = xLStatisticsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                XLStatisticsActivity.openReportList(this.activity, view);
                return;
            case 1:
                XLStatisticsActivity.openUserList(this.activity, view);
                return;
            case 2:
                XLStatisticsActivity.openSalesList(this.activity, view);
                return;
            case 3:
                XLStatisticsActivity.onStartDateClick(this.activity, view);
                return;
            case 4:
                XLStatisticsActivity.onEndDateClick(this.activity, view);
                return;
            case 5:
                XLStatisticsActivity.onQueryClick(this.activity, view);
                return;
            // Index 6 has no case of its own; it and any out-of-range value reach onBackClick.
            default:
                XLStatisticsActivity.onBackClick(this.activity, view);
                return;
        }
    }
}
