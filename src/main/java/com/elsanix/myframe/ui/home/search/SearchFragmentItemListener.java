/*
 * Recycler item click listener for SearchFragment that forwards the fragment, view and index to a
 * static handler chosen by the mode fixed at construction. Codes 0 to 6 select the master, group,
 * hospital, live, video, NkLive and online handlers, and all other codes select the learn handler.
 */
package com.elsanix.myframe.ui.home.search;

import android.view.View;

import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter;

/**
 * Name:SearchFragmentItemListener
 * Describe: 点击事件的统一回调处理
 */
public final class SearchFragmentItemListener implements BaseRecyclerAdapter.OnItemClickListener {
    public final int mode;
    public final SearchFragment fragment;

    public SearchFragmentItemListener(SearchFragment searchFragment, int i) {
        this.mode = i;
        this.fragment = searchFragment;
    }

    @Override
    public final void onItemClick(View view, int index) {
        // Code 6 here calls onOnlineItemClick, whereas the numbered fragments use an online
        // consult handler. A listener built with 0 sends index 5 to onMasterItemClick as 5.
        switch (this.mode) {
            case 0:
                SearchFragment.onMasterItemClick(this.fragment, view, index);
                return;
            case 1:
                SearchFragment.onGroupItemClick(this.fragment, view, index);
                return;
            case 2:
                SearchFragment.onHospitalItemClick(this.fragment, view, index);
                return;
            case 3:
                SearchFragment.onLiveItemClick(this.fragment, view, index);
                return;
            case 4:
                SearchFragment.onVoideItemClick(this.fragment, view, index);
                return;
            case 5:
                SearchFragment.onNkLiveItemClick(this.fragment, view, index);
                return;
            case 6:
                SearchFragment.onOnlineItemClick(this.fragment, view, index);
                return;
            default:
                SearchFragment.onLearnItemClick(this.fragment, view, index);
                return;
        }
    }
}
