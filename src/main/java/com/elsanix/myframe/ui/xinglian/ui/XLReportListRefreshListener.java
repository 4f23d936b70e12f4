/*
 * Passes the refresh layout's refresh and load-more callbacks to the static onRefresh and
 * onLoadMore methods of XLReportListActivity, along with the activity and the layout that fired.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * One instance can be registered for both gestures, since it implements both interfaces.
 */
public final class XLReportListRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final XLReportListActivity activity;

    public XLReportListRefreshListener(XLReportListActivity xLReportListActivity) {
        this.activity = xLReportListActivity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        XLReportListActivity.onRefresh(this.activity, refreshLayout);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        XLReportListActivity.onLoadMore(this.activity, refreshLayout);
    }
}
