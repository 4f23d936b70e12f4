/*
 * Passes the refresh layout's refresh and load-more callbacks to the static onRefresh and
 * onLoadMore methods of XLVideoListActivity, with the activity and the layout that raised each
 * one.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Implementing both interfaces lets a single instance handle both gestures.
 */
public final class XLVideoListRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final XLVideoListActivity activity;

    public XLVideoListRefreshListener(XLVideoListActivity xLVideoListActivity) {
        this.activity = xLVideoListActivity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        XLVideoListActivity.onRefresh(this.activity, refreshLayout);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        XLVideoListActivity.onLoadMore(this.activity, refreshLayout);
    }
}
