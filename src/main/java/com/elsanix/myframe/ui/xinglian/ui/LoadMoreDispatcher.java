/*
 * Routes a load-more event from one of five list screens to a static handler that receives only
 * the RefreshLayout. No screen instance is stored, so one instance per caseId serves regardless of
 * which screen object registered it.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

// Load-more handler of the list screen selected by caseId.
public final class LoadMoreDispatcher implements OnLoadMoreListener {
    /**
     * 0 is the enterprise list, 1 the patient list, 2 the personnel list and 3 the promoter list.
     * Any other value goes to the sales record list.
     */
    public final int caseId;

    public LoadMoreDispatcher(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        switch (this.caseId) {
            case 0:
                XLEnterpriseListActivity.onLoadMore(refreshLayout);
                return;
            case 1:
                XLPatientListActivity.onLoadMore(refreshLayout);
                return;
            case 2:
                XLPersonMangerListActivity.onRefreshNoop(refreshLayout);
                return;
            case 3:
                XLPromoterListActivity.onLoadMore(refreshLayout);
                return;
            default:
                XLPromoterSalesRecordListActivity.ignoreRefresh(refreshLayout);
                return;
        }
    }
}
