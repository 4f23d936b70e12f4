/*
 * Couples a SmartRefreshLayout to paging in SevenDayReportActivity: a load-more gesture calls
 * loadNextPage and a pull-to-refresh calls refreshFirstPage, each with the layout that raised it.
 * It holds no state beyond the activity reference.
 */
package com.elsanix.myframe.ui.mine.device.familyDate;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class SevenDayRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final SevenDayReportActivity activity;

    public SevenDayRefreshListener(SevenDayReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.activity.loadNextPage(refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.activity.refreshFirstPage(refreshLayout);
    }
}
