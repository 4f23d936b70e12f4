/*
 * Recycler item click listener for SearchResultMoreUI that calls one of the screen's static open
 * methods, chosen by the mode fixed at construction, with the screen, view and index. Codes 0 to 6
 * open the video, live, master, learn home, share, consult and group pages, and any other code
 * opens the hospital detail.
 */
package com.elsanix.myframe.ui.home.search;

import android.view.View;

import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter;

/**
 * Name:SearchResultMoreItemListener
 * Describe: 点击事件的统一回调处理
 */
public final class SearchResultMoreItemListener implements BaseRecyclerAdapter.OnItemClickListener {
    public final int mode;
    public final SearchResultMoreUI moreUi;

    public SearchResultMoreItemListener(SearchResultMoreUI searchResultMoreUI, int i) {
        this.mode = i;
        this.moreUi = searchResultMoreUI;
    }

    @Override
    public final void onItemClick(View view, int index) {
        // This numbering differs from the search fragment listeners: here 0 means video, not
        // master. For example, mode 2 opens the master detail for the clicked index.
        switch (this.mode) {
            case 0:
                SearchResultMoreUI.openVideoDetail(this.moreUi, view, index);
                return;
            case 1:
                SearchResultMoreUI.openLiveDetail(this.moreUi, view, index);
                return;
            case 2:
                SearchResultMoreUI.openMasterDetail(this.moreUi, view, index);
                return;
            case 3:
                SearchResultMoreUI.openLearnHome(this.moreUi, view, index);
                return;
            case 4:
                SearchResultMoreUI.openShareDetail(this.moreUi, view, index);
                return;
            case 5:
                SearchResultMoreUI.openConsultDetail(this.moreUi, view, index);
                return;
            case 6:
                SearchResultMoreUI.openGroupInfo(this.moreUi, view, index);
                return;
            default:
                SearchResultMoreUI.openHospitalDetail(this.moreUi, view, index);
                return;
        }
    }
}
