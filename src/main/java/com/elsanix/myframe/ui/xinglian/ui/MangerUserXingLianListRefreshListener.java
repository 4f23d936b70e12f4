/*
 * Passes the refresh layout's refresh and load-more events to MangerUserXingLianListUI as calls to
 * refreshFirstPage and loadNextPage, handing over the screen and the layout that raised the event.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Holds no paging state of its own; any page tracking lives in the screen.
 */
public final class MangerUserXingLianListRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final MangerUserXingLianListUI ui;

    public MangerUserXingLianListRefreshListener(MangerUserXingLianListUI mangerUserXingLianListUI) {
        this.ui = mangerUserXingLianListUI;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        MangerUserXingLianListUI.refreshFirstPage(this.ui, refreshLayout);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        MangerUserXingLianListUI.loadNextPage(this.ui, refreshLayout);
    }
}
