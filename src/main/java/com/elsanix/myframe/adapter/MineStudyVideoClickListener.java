/*
 * Forwards a click to onGoStudyClick or onDeleteClick on MineStudyVideoAdapter.ViewHolder, as
 * chosen by the constructor's mode. The captured adapter, the holder and the clicked view are
 * passed on.
 */
package com.elsanix.myframe.adapter;

public final class MineStudyVideoClickListener implements android.view.View.OnClickListener {
    public final com.elsanix.myframe.adapter.MineStudyVideoAdapter adapter;
    /**
     * 0 gives onGoStudyClick and any other value gives onDeleteClick, so a stray value such as 2
     * also leads to onDeleteClick.
     */
    public final int mode;
    public final com.elsanix.myframe.adapter.MineStudyVideoAdapter.ViewHolder holder;

    public MineStudyVideoClickListener(com.elsanix.myframe.adapter.MineStudyVideoAdapter mineStudyVideoAdapter, com.elsanix.myframe.adapter.MineStudyVideoAdapter.ViewHolder viewHolder, int i2) {
        this.mode = i2;
        this.adapter = mineStudyVideoAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.mode) {
            case 0:
                com.elsanix.myframe.adapter.MineStudyVideoAdapter.ViewHolder.onGoStudyClick(this.adapter, this.holder, view);
                return;
            default:
                com.elsanix.myframe.adapter.MineStudyVideoAdapter.ViewHolder.onDeleteClick(this.adapter, this.holder, view);
                return;
        }
    }
}
