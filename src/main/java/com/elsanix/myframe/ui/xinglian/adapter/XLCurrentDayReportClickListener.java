/*
 * Routes a view click to one of two static handlers on
 * XLCurrentDayReportAdapter.XLCurrentDayReportHolder. It passes along the clicked view and the
 * adapter and report model captured when the listener was built.
 */
package com.elsanix.myframe.ui.xinglian.adapter;

import android.view.View;

import com.elsanix.myframe.ui.xinglian.model.XLReportListModel;

public final class XLCurrentDayReportClickListener implements View.OnClickListener {
    public final XLCurrentDayReportAdapter adapter;
    public final XLReportListModel.XLReportModel model;
    public final int clickType;
    
    public XLCurrentDayReportClickListener(XLCurrentDayReportAdapter adapter, 
                                         XLReportListModel.XLReportModel model, 
                                         int clickType) {
        this.adapter = adapter;
        this.model = model;
        this.clickType = clickType;
    }
    
    @Override
    public void onClick(View v) {
        // clickType 0 goes to onReportClick; every other value, such as 1 or -1, falls to
        // onCardClick, so an unexpected code still reaches the card handler.
        switch (clickType) {
            case 0:
                XLCurrentDayReportAdapter.XLCurrentDayReportHolder.onReportClick(adapter, model, v);
                break;
            default:
                XLCurrentDayReportAdapter.XLCurrentDayReportHolder.onCardClick(adapter, model, v);
                break;
        }
    }
}
