/*
 * Adapts the refresh layout's two callbacks to static SelectDoctorJoinXingLianListUI methods: a
 * refresh calls refresh and a load-more calls loadMore, each given the screen and the layout that
 * raised it.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Because it implements both interfaces, a single instance can be set as both the refresh and the
 * load-more listener.
 */
public final class SelectDoctorJoinXingLianListRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final SelectDoctorJoinXingLianListUI ui;

    public SelectDoctorJoinXingLianListRefreshListener(SelectDoctorJoinXingLianListUI selectDoctorJoinXingLianListUI) {
        this.ui = selectDoctorJoinXingLianListUI;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        SelectDoctorJoinXingLianListUI.refresh(this.ui, refreshLayout);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        SelectDoctorJoinXingLianListUI.loadMore(this.ui, refreshLayout);
    }
}
