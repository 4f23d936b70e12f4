/*
 * Recycler item click listener for SearchFragment1 that picks one of the fragment's static
 * handlers by the mode fixed at construction. It passes the fragment, the clicked view and the
 * item index through. Codes 0 to 6 cover the master, group, hospital, live, video, NkLive and
 * online consult lists, and every other value goes to the learn handler.
 */
package com.elsanix.myframe.ui.home.search;

import android.view.View;

import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter;

/**
 * Name:SearchFragment1ItemListener
 * Describe: 点击事件的统一回调处理
 */
public final class SearchFragment1ItemListener implements BaseRecyclerAdapter.OnItemClickListener {
    public final int mode;
    public final SearchFragment1 fragment;

    public SearchFragment1ItemListener(SearchFragment1 searchFragment1, int i) {
        this.mode = i;
        this.fragment = searchFragment1;
    }

    @Override
    public final void onItemClick(View view, int index) {
        // For example, a listener built with 3 sends a click at index 2 to onLiveItemClick with
        // index 2 unchanged. No bounds check happens here, so the handler relies on the adapter's
        // index.
        switch (this.mode) {
            case 0:
                SearchFragment1.onMasterItemClick(this.fragment, view, index);
                return;
            case 1:
                SearchFragment1.onGroupItemClick(this.fragment, view, index);
                return;
            case 2:
                SearchFragment1.onHospitalItemClick(this.fragment, view, index);
                return;
            case 3:
                SearchFragment1.onLiveItemClick(this.fragment, view, index);
                return;
            case 4:
                SearchFragment1.onVideoItemClick(this.fragment, view, index);
                return;
            case 5:
                SearchFragment1.onNkLiveItemClick(this.fragment, view, index);
                return;
            case 6:
                SearchFragment1.onOnlineConsultItemClick(this.fragment, view, index);
                return;
            default:
                SearchFragment1.onLearnItemClick(this.fragment, view, index);
                return;
        }
    }
}
