/*
 * Forwards a view click to one of two static dispatch methods on
 * XLReportListAdapter.XLReportListHolder, together with the list adapter and history report model
 * fixed at construction.
 */
package com.elsanix.myframe.ui.xinglian.adapter;

import android.view.View;

import com.elsanix.myframe.ui.xinglian.model.XLReportHistoryModel;

public final class XLReportListClickListener implements View.OnClickListener {
    public final XLReportListAdapter adapter;
    public final XLReportHistoryModel.ReportModel model;
    public final int clickType;
    
    public XLReportListClickListener(XLReportListAdapter adapter, 
                                   XLReportHistoryModel.ReportModel model, 
                                   int clickType) {
        this.adapter = adapter;
        this.model = model;
        this.clickType = clickType;
    }
    
    @Override
    public void onClick(View v) {
        // Only clickType 0 reaches dispatchReportClick; any other value, for example 1 or -1, is
        // treated as a card click.
        switch (clickType) {
            case 0:
                XLReportListAdapter.XLReportListHolder.dispatchReportClick(adapter, model, v);
                break;
            default:
                XLReportListAdapter.XLReportListHolder.dispatchCardClick(adapter, model, v);
                break;
        }
    }
}
