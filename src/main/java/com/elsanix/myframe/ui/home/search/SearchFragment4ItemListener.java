/*
 * Recycler item click listener for SearchFragment4 that turns a click into one of the fragment's
 * static open methods, chosen by the mode fixed at construction. The fragment, view and index are
 * passed on. Codes 0 to 6 open the master, group, hospital, live, video, NkLive and online consult
 * details, and any other code opens the learn doctor page.
 */
package com.elsanix.myframe.ui.home.search;

import android.view.View;

import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter;

/**
 * Name:SearchFragment4ItemListener
 * Describe: 点击事件的统一回调处理
 */
public final class SearchFragment4ItemListener implements BaseRecyclerAdapter.OnItemClickListener {
    public final int mode;
    public final SearchFragment4 fragment;

    public SearchFragment4ItemListener(SearchFragment4 searchFragment4, int i) {
        this.mode = i;
        this.fragment = searchFragment4;
    }

    @Override
    public final void onItemClick(View view, int index) {
        // For example, mode 2 calls openHospitalDetail with the clicked index, while an unlisted
        // mode such as 8 falls to openLearnDoctor.
        switch (this.mode) {
            case 0:
                SearchFragment4.openMasterDetail(this.fragment, view, index);
                return;
            case 1:
                SearchFragment4.openGroupInfo(this.fragment, view, index);
                return;
            case 2:
                SearchFragment4.openHospitalDetail(this.fragment, view, index);
                return;
            case 3:
                SearchFragment4.openLiveDetail(this.fragment, view, index);
                return;
            case 4:
                SearchFragment4.openVoideDetail(this.fragment, view, index);
                return;
            case 5:
                SearchFragment4.openNkLiveDetail(this.fragment, view, index);
                return;
            case 6:
                SearchFragment4.openOnlineConsult(this.fragment, view, index);
                return;
            default:
                SearchFragment4.openLearnDoctor(this.fragment, view, index);
                return;
        }
    }
}
