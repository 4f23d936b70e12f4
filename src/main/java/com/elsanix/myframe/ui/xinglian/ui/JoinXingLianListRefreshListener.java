/*
 * Bridges the refresh layout's callbacks to JoinXingLianListUI: a refresh calls refreshFirstPage
 * and a load-more request calls loadNextPage, each with the screen and the layout that fired.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * The screen reference is final, so each instance stays bound to one screen for its lifetime.
 */
public final class JoinXingLianListRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final JoinXingLianListUI ui;

    public JoinXingLianListRefreshListener(JoinXingLianListUI joinXingLianListUI) {
        this.ui = joinXingLianListUI;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        JoinXingLianListUI.refreshFirstPage(this.ui, refreshLayout);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        JoinXingLianListUI.loadNextPage(this.ui, refreshLayout);
    }
}
