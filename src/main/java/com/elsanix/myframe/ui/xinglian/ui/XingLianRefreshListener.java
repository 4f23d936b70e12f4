/*
 * Connects the refresh layout's refresh and load-more callbacks to the static onRefresh and
 * onLoadMore methods of XingLianUI, passing the screen and the layout that raised each event.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * One instance can serve both gestures.
 */
public final class XingLianRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final XingLianUI ui;

    public XingLianRefreshListener(XingLianUI xingLianUI) {
        this.ui = xingLianUI;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        XingLianUI.onRefresh(this.ui, refreshLayout);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        XingLianUI.onLoadMore(this.ui, refreshLayout);
    }
}
