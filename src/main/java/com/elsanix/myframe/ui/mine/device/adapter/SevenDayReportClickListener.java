/*
 * Dispatches a click in a seven-day report row to one of three static handlers on the holder. It
 * passes the adapter, the report model captured at creation and the clicked view.
 */
package com.elsanix.myframe.ui.mine.device.adapter;

import android.view.View;

import com.elsanix.myframe.ui.mine.device.modelData.ReportListModel;

public final class SevenDayReportClickListener implements View.OnClickListener {
    public final int action;
    public final SevenDayReportAdapter adapter;
    public final ReportListModel.ReportModel model;

    public SevenDayReportClickListener(SevenDayReportAdapter adapter, ReportListModel.ReportModel model, int action) {
        this.action = action;
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View v) {
        // 0 selects onReportClick and 1 selects onCardClick. Every other value, e.g. 2 or -1,
        // reaches onDeleteClick, so an unexpected code ends up at the delete handler.
        switch (action) {
            case 0:
                SevenDayReportAdapter.SevenDayReportHolder.onReportClick(adapter, model, v);
                break;
            case 1:
                SevenDayReportAdapter.SevenDayReportHolder.onCardClick(adapter, model, v);
                break;
            default:
                SevenDayReportAdapter.SevenDayReportHolder.onDeleteClick(adapter, model, v);
        }
    }
}
