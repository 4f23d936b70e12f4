/*
 * Implements both listener interfaces of the smart refresh library for XLDoctorsActivity. Each
 * event and its RefreshLayout go to the activity's static onLoadMore or onRefresh, so one instance
 * can handle both gestures on the same layout.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class DoctorsRefreshDispatcher implements OnRefreshListener, OnLoadMoreListener {
    public final XLDoctorsActivity activity;

    public DoctorsRefreshDispatcher(XLDoctorsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        XLDoctorsActivity.onLoadMore(this.activity, refreshLayout);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        XLDoctorsActivity.onRefresh(this.activity, refreshLayout);
    }
}
