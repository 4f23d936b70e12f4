/*
 * Forwards a click to either onOpenChat or onJoinClick on GroupListAdapter.ViewHolder, chosen by
 * the mode passed to the constructor. The handler receives the captured adapter, the holder and
 * the clicked view.
 */
package com.elsanix.myframe.adapter;

public final class GroupListClickListener implements android.view.View.OnClickListener {
    public final com.elsanix.myframe.adapter.GroupListAdapter adapter;
    /**
     * 0 takes the onOpenChat route, and every other value takes onJoinClick through the default
     * branch.
     */
    public final int mode;
    public final com.elsanix.myframe.adapter.GroupListAdapter.ViewHolder holder;

    public GroupListClickListener(com.elsanix.myframe.adapter.GroupListAdapter groupListAdapter, com.elsanix.myframe.adapter.GroupListAdapter.ViewHolder viewHolder, int i2) {
        this.mode = i2;
        this.adapter = groupListAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.mode) {
            case 0:
                com.elsanix.myframe.adapter.GroupListAdapter.ViewHolder.onOpenChat(this.adapter, this.holder, view);
                return;
            default:
                com.elsanix.myframe.adapter.GroupListAdapter.ViewHolder.onJoinClick(this.adapter, this.holder, view);
                return;
        }
    }
}
