/*
 * Connects the refresh layout's pull-to-refresh and load-more events to
 * XLPromoterUserRecordListActivity, calling reloadFirstPage or loadNextPage with the activity and
 * the layout that raised the event.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Implements both listener interfaces, so one instance can handle both gestures of the layout.
 */
public final class XLPromoterUserRecordListRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final XLPromoterUserRecordListActivity activity;

    public XLPromoterUserRecordListRefreshListener(XLPromoterUserRecordListActivity xLPromoterUserRecordListActivity) {
        this.activity = xLPromoterUserRecordListActivity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        XLPromoterUserRecordListActivity.reloadFirstPage(this.activity, refreshLayout);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        XLPromoterUserRecordListActivity.loadNextPage(this.activity, refreshLayout);
    }
}
