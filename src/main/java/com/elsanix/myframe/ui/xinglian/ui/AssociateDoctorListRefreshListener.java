/*
 * Connects the refresh layout's pull-to-refresh and load-more callbacks to AssociateDoctorListUI,
 * passing the screen and the layout to a separate static method for each gesture.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Implements both listener interfaces, so one instance can be given to the layout for both
 * gestures.
 */
public final class AssociateDoctorListRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final AssociateDoctorListUI ui;

    public AssociateDoctorListRefreshListener(AssociateDoctorListUI associateDoctorListUI) {
        this.ui = associateDoctorListUI;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        AssociateDoctorListUI.reloadFirstPage(this.ui, refreshLayout);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        AssociateDoctorListUI.loadNextPage(this.ui, refreshLayout);
    }
}
