/*
 * Implements four unrelated callback interfaces in one class, so date-picker commits,
 * pull-to-refresh, tab titles and list item clicks can all be built from a target and a caseId.
 * Each interface method reads caseId within its own numbering. commit lists 6, 7, 8, 10, 12, 13
 * and 14 plus a default, onRefresh lists 0 to 5 plus a default, and the tab and item methods
 * ignore caseId. Every branch casts target, so the caller must pair target's runtime type with the
 * callback that will actually fire.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter;
import com.elsanix.myframe.pop.SupplementDatePop;
import com.elsanix.myframe.ui.xinglian.adapter.XLVPAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

// One class for several callback kinds; caseId picks the handler, target is its owner.
public final class MultiCallbackDispatcher implements OnRefreshListener, SupplementDatePop.ChoiceCallBack,
        TabLayoutMediator.TabConfigurationStrategy, BaseRecyclerAdapter.OnItemClickListener {
    /**
     * The same number means different things per method. For example, caseId 7 routes commit to
     * XLUserBloodPressureUI, but in onRefresh it reaches the default and casts target to
     * XLWatchFragment.
     */
    public final int caseId;
    /**
     * Typed as Object because it may be a screen, a fragment or an XLVPAdapter depending on the
     * callback. A wrong type shows up only as a ClassCastException when the callback runs.
     */
    public final Object target;

    public MultiCallbackDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void commit(String date) {
        // Values below 6, the values 9 and 11, and any value above 14 are not listed, so they all
        // end in the default uric acid handler.
        switch (this.caseId) {
            case 6:
                XLUserBloodFatUI.onDateSelected((XLUserBloodFatUI) this.target, date);
                return;
            case 7:
                XLUserBloodPressureUI.onDateSelected((XLUserBloodPressureUI) this.target, date);
                return;
            case 8:
                XLUserBloodSugarUI.onDateSelected((XLUserBloodSugarUI) this.target, date);
                return;
            case 10:
                XLUserHeartChartUI.onDateSelected((XLUserHeartChartUI) this.target, date);
                return;
            case 12:
                XLUserNewBloodOxygenUI.onDatePicked((XLUserNewBloodOxygenUI) this.target, date);
                return;
            case 13:
                XLUserSleepDetailUI.onDateSelected((XLUserSleepDetailUI) this.target, date);
                return;
            case 14:
                XLUserTemperatureUI.onDateSelected((XLUserTemperatureUI) this.target, date);
                return;
            default:
                XLUserUricAcidUI.handleDatePicked((XLUserUricAcidUI) this.target, date);
                return;
        }
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Every caseId above 5, and any negative one, reaches the default branch and treats target
        // as an XLWatchFragment.
        switch (this.caseId) {
            case 0:
                XLEnterpriseListActivity.refreshUserList((XLEnterpriseListActivity) this.target, refreshLayout);
                return;
            case 1:
                XLFamilyFragment.handleRefresh((XLFamilyFragment) this.target, refreshLayout);
                return;
            case 2:
                XLPatientListActivity.onRefresh((XLPatientListActivity) this.target, refreshLayout);
                return;
            case 3:
                XLPersonMangerListActivity.onRefreshRequested((XLPersonMangerListActivity) this.target, refreshLayout);
                return;
            case 4:
                XLPromoterListActivity.onRefresh((XLPromoterListActivity) this.target, refreshLayout);
                return;
            case 5:
                XLPromoterSalesRecordListActivity.onRefreshRecords((XLPromoterSalesRecordListActivity) this.target, refreshLayout);
                return;
            default:
                XLWatchFragment.refreshData((XLWatchFragment) this.target, refreshLayout);
                return;
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // caseId is not read here, and target must be an XLVPAdapter. TabLayoutMediator calls this
        // once per tab with that tab's zero-based position.
        XLUserHealthRecordActivity.configureTabTitle((XLVPAdapter) this.target, tab, position);
    }

    @Override
    public final void onItemClick(View view, int position) {
        // caseId is not read here either, and target must be an XLUserHospitalUploadHistoryUI. The
        // clicked view and its adapter position pass through unchanged.
        XLUserHospitalUploadHistoryUI.onHistoryItemClick((XLUserHospitalUploadHistoryUI) this.target, view, position);
    }
}
