/*
 * Recycler item click listener for SearchFragment2 that selects a static handler on the fragment
 * by the mode fixed at construction. The fragment, view and index are forwarded. Codes 0 to 6 map
 * to the master, group, hospital, live, video, NkLive and online consult handlers in that order,
 * and any other value maps to the learn handler.
 */
package com.elsanix.myframe.ui.home.search;

import android.view.View;

import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter;

/**
 * Name:SearchFragment2ItemListener
 * Describe: 点击事件的统一回调处理
 */
public final class SearchFragment2ItemListener implements BaseRecyclerAdapter.OnItemClickListener {
    public final int mode;
    public final SearchFragment2 fragment;

    public SearchFragment2ItemListener(SearchFragment2 searchFragment2, int i) {
        this.mode = i;
        this.fragment = searchFragment2;
    }

    @Override
    public final void onItemClick(View view, int index) {
        // The index is forwarded untouched. A listener built with 4 reaches onVoideItemClick, and
        // one built with 7 or higher reaches onLearnItemClick.
        switch (this.mode) {
            case 0:
                SearchFragment2.onMasterItemClick(this.fragment, view, index);
                return;
            case 1:
                SearchFragment2.onGroupItemClick(this.fragment, view, index);
                return;
            case 2:
                SearchFragment2.onHospitalItemClick(this.fragment, view, index);
                return;
            case 3:
                SearchFragment2.onLiveItemClick(this.fragment, view, index);
                return;
            case 4:
                SearchFragment2.onVoideItemClick(this.fragment, view, index);
                return;
            case 5:
                SearchFragment2.onNkLiveItemClick(this.fragment, view, index);
                return;
            case 6:
                SearchFragment2.onOnlineConsultItemClick(this.fragment, view, index);
                return;
            default:
                SearchFragment2.onLearnItemClick(this.fragment, view, index);
                return;
        }
    }
}
