/*
 * Recycler item click listener for SearchResultNewMore that forwards the screen, view and index to
 * a static open method chosen by the mode fixed at construction. Codes 0 to 7 open the master,
 * hospital, group, live, video, video from live, consult and share pages, and every other code
 * opens the learn home.
 */
package com.elsanix.myframe.ui.home.search;

import android.view.View;

import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter;

/**
 * Name:SearchResultNewMoreItemListener
 * Describe: 点击事件的统一回调处理
 */
public final class SearchResultNewMoreItemListener implements BaseRecyclerAdapter.OnItemClickListener {
    public final int mode;
    public final SearchResultNewMore moreUi;

    public SearchResultNewMoreItemListener(SearchResultNewMore searchResultNewMore, int i) {
        this.mode = i;
        this.moreUi = searchResultNewMore;
    }

    @Override
    public final void onItemClick(View view, int index) {
        // Codes 4 and 5 both lead to a video detail but through different methods, one for video
        // rows and one for live rows. Mode 8 or any unlisted value reaches openLearnHome.
        switch (this.mode) {
            case 0:
                SearchResultNewMore.openMasterDetail(this.moreUi, view, index);
                return;
            case 1:
                SearchResultNewMore.openHospitalDetail(this.moreUi, view, index);
                return;
            case 2:
                SearchResultNewMore.openGroupInfo(this.moreUi, view, index);
                return;
            case 3:
                SearchResultNewMore.openLiveDetail(this.moreUi, view, index);
                return;
            case 4:
                SearchResultNewMore.openVideoDetail(this.moreUi, view, index);
                return;
            case 5:
                SearchResultNewMore.openVideoDetailFromLive(this.moreUi, view, index);
                return;
            case 6:
                SearchResultNewMore.openConsultDetail(this.moreUi, view, index);
                return;
            case 7:
                SearchResultNewMore.openShareDetail(this.moreUi, view, index);
                return;
            default:
                SearchResultNewMore.openLearnHome(this.moreUi, view, index);
                return;
        }
    }
}
