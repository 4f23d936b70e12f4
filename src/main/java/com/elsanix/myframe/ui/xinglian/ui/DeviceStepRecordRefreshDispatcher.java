/*
 * Acts as both the pull-to-refresh and the load-more listener of the smart refresh library for
 * XLUserDeviceStepRecordListUI. It forwards each event and its RefreshLayout to the matching
 * static method of that screen. It has no caseId, so one instance can be registered for both
 * events.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class DeviceStepRecordRefreshDispatcher implements OnRefreshListener, OnLoadMoreListener {
    public final XLUserDeviceStepRecordListUI ui;

    public DeviceStepRecordRefreshDispatcher(XLUserDeviceStepRecordListUI ui) {
        this.ui = ui;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        XLUserDeviceStepRecordListUI.onLoadMoreAlarms(this.ui, refreshLayout);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        XLUserDeviceStepRecordListUI.onRefreshAlarms(this.ui, refreshLayout);
    }
}
