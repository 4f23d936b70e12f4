/*
 * Routes clicks to three static handlers on GroupFileAdp.ViewHolder, with the mode given to the
 * constructor deciding which one runs. The adapter and holder captured when the listener is
 * created are passed to the handler along with the clicked view.
 */
package com.elsanix.myframe.adapter;

public final class GroupFileClickListener implements android.view.View.OnClickListener {
    public final com.elsanix.myframe.adapter.GroupFileAdp adapter;
    /**
     * 0 calls onItemClick and 1 calls onDeleteClick. Anything else, for example 2 or 5, calls
     * onRenameClick.
     */
    public final int mode;
    public final com.elsanix.myframe.adapter.GroupFileAdp.ViewHolder holder;

    public GroupFileClickListener(com.elsanix.myframe.adapter.GroupFileAdp gropFileAdp, com.elsanix.myframe.adapter.GroupFileAdp.ViewHolder viewHolder, int i2) {
        this.mode = i2;
        this.adapter = gropFileAdp;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.mode) {
            case 0:
                com.elsanix.myframe.adapter.GroupFileAdp.ViewHolder.onItemClick(this.adapter, this.holder, view);
                return;
            case 1:
                com.elsanix.myframe.adapter.GroupFileAdp.ViewHolder.onDeleteClick(this.adapter, this.holder, view);
                return;
            default:
                com.elsanix.myframe.adapter.GroupFileAdp.ViewHolder.onRenameClick(this.adapter, this.holder, view);
                return;
        }
    }
}
