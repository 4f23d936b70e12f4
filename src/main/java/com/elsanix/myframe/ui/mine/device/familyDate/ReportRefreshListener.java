/*
 * Connects a SmartRefreshLayout to RePortRecordListUI by implementing both its pull-to-refresh and
 * load-more listeners. Each callback is forwarded with the same RefreshLayout, so the UI receives
 * the layout that fired it.
 */
package com.elsanix.myframe.ui.mine.device.familyDate;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ReportRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final RePortRecordListUI ui;

    public ReportRefreshListener(RePortRecordListUI ui) {
        this.ui = ui;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.ui.onLoadMore(refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.ui.onRefresh(refreshLayout);
    }
}
