/*
 * Routes a click to deleteItem or openDetail on PlatformActivitesMessageAdapter.ViewHolder
 * according to the mode given to the constructor. The captured adapter and holder go to the
 * handler with the clicked view.
 */
package com.elsanix.myframe.adapter;

public final class PlatformActivitesMessageClickListener implements android.view.View.OnClickListener {
    public final com.elsanix.myframe.adapter.PlatformActivitesMessageAdapter adapter;
    /**
     * 0 selects deleteItem, and every other value selects openDetail. Because openDetail is the
     * default branch, an unexpected mode leads there rather than to deleteItem.
     */
    public final int mode;
    public final com.elsanix.myframe.adapter.PlatformActivitesMessageAdapter.ViewHolder holder;

    public PlatformActivitesMessageClickListener(com.elsanix.myframe.adapter.PlatformActivitesMessageAdapter platformActivitesMessageAdapter, com.elsanix.myframe.adapter.PlatformActivitesMessageAdapter.ViewHolder viewHolder, int i2) {
        this.mode = i2;
        this.adapter = platformActivitesMessageAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.mode) {
            case 0:
                com.elsanix.myframe.adapter.PlatformActivitesMessageAdapter.ViewHolder.deleteItem(this.adapter, this.holder, view);
                return;
            default:
                com.elsanix.myframe.adapter.PlatformActivitesMessageAdapter.ViewHolder.openDetail(this.adapter, this.holder, view);
                return;
        }
    }
}
