/*
 * Implements both the refresh and the load-more listener of the smart refresh library for
 * XLUserRePortRecordListUI. It forwards each event with its RefreshLayout to onRefreshReports or
 * onLoadMoreReports, so one instance can be set for both gestures.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class RePortRecordRefreshDispatcher implements OnRefreshListener, OnLoadMoreListener {
    public final XLUserRePortRecordListUI ui;

    public RePortRecordRefreshDispatcher(XLUserRePortRecordListUI ui) {
        this.ui = ui;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        XLUserRePortRecordListUI.onLoadMoreReports(this.ui, refreshLayout);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        XLUserRePortRecordListUI.onRefreshReports(this.ui, refreshLayout);
    }
}
