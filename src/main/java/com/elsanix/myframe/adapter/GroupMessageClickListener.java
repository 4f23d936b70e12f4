/*
 * Sends a click to one of three static handlers on GroupMessageAdapter.ViewHolder, selected by a
 * mode that is final once the constructor runs. Each handler gets the same captured adapter and
 * holder plus the clicked view.
 */
package com.elsanix.myframe.adapter;

public final class GroupMessageClickListener implements android.view.View.OnClickListener {
    public final com.elsanix.myframe.adapter.GroupMessageAdapter adapter;
    /**
     * 0 is onDeleteClick, 1 is onJoinClick, and every other value, such as 2 or -1, is
     * onRejectClick. A new handler needs a new case placed before the default so that existing
     * callers keep their route.
     */
    public final int mode;
    public final com.elsanix.myframe.adapter.GroupMessageAdapter.ViewHolder holder;

    public GroupMessageClickListener(com.elsanix.myframe.adapter.GroupMessageAdapter groupMessageAdapter, com.elsanix.myframe.adapter.GroupMessageAdapter.ViewHolder viewHolder, int i2) {
        this.mode = i2;
        this.adapter = groupMessageAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.mode) {
            case 0:
                com.elsanix.myframe.adapter.GroupMessageAdapter.ViewHolder.onDeleteClick(this.adapter, this.holder, view);
                return;
            case 1:
                com.elsanix.myframe.adapter.GroupMessageAdapter.ViewHolder.onJoinClick(this.adapter, this.holder, view);
                return;
            default:
                com.elsanix.myframe.adapter.GroupMessageAdapter.ViewHolder.onRejectClick(this.adapter, this.holder, view);
                return;
        }
    }
}
