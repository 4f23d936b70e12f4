/*
 * Forwards a click in a report history row to the holder's delete or item handler. It passes the
 * adapter, the report item bound at creation and the clicked view.
 */
package com.elsanix.myframe.ui.mine.device.adapter;

import android.view.View;

import com.elsanix.myframe.ui.mine.device.modelData.ReportsListModelItem;

public final class ReportHistoryClickListener implements View.OnClickListener {
    public final int action;
    public final ReportHistoryRdAdapter adapter;
    public final ReportsListModelItem item;

    public ReportHistoryClickListener(ReportHistoryRdAdapter adapter, ReportsListModelItem item, int action) {
        this.action = action;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // Only action 0 reaches handleDeleteClick; any other code goes to handleItemClick, so a
        // stray value cannot reach the delete handler.
        switch (action) {
            case 0:
                ReportHistoryRdAdapter.ViewHolder.handleDeleteClick(adapter, item, v);
                break;
            default:
                ReportHistoryRdAdapter.ViewHolder.handleItemClick(adapter, item, v);
        }
    }
}
