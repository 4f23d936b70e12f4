/*
 * Sends a click to openDetail or onFocusClick on SearchrDynamicAdapter.ViewHolder according to the
 * mode given to the constructor. The captured adapter, the holder and the clicked view are the
 * arguments.
 */
package com.elsanix.myframe.adapter;

public final class SearchrDynamicClickListener implements android.view.View.OnClickListener {
    public final com.elsanix.myframe.adapter.SearchrDynamicAdapter adapter;
    /**
     * 0 calls openDetail, while 1 or any other value calls onFocusClick.
     */
    public final int mode;
    public final com.elsanix.myframe.adapter.SearchrDynamicAdapter.ViewHolder holder;

    public SearchrDynamicClickListener(com.elsanix.myframe.adapter.SearchrDynamicAdapter searchrDynamicAdapter, com.elsanix.myframe.adapter.SearchrDynamicAdapter.ViewHolder viewHolder, int i2) {
        this.mode = i2;
        this.adapter = searchrDynamicAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.mode) {
            case 0:
                com.elsanix.myframe.adapter.SearchrDynamicAdapter.ViewHolder.openDetail(this.adapter, this.holder, view);
                return;
            default:
                com.elsanix.myframe.adapter.SearchrDynamicAdapter.ViewHolder.onFocusClick(this.adapter, this.holder, view);
                return;
        }
    }
}
