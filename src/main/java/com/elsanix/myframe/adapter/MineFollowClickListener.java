/*
 * Click listener for MineFollowAdapter rows that picks between a delete handler and an
 * open-details handler. Both handlers get the captured holder and adapter.
 */
package com.elsanix.myframe.adapter;

import android.view.View;

public final class MineFollowClickListener implements View.OnClickListener
{
    public final MineFollowAdapter.ViewHolder holder;
    public final MineFollowAdapter adapter;

    /**
     * Passing the holder first sets kind 0, so clicks go to onDeleteClick.
     */
    public MineFollowClickListener(MineFollowAdapter.ViewHolder holder, MineFollowAdapter adapter) {
        this.kind = 0;
        this.holder = holder;
        this.adapter = adapter;
    }

    /**
     * Passing the adapter first sets kind 1, so clicks go to openFollowDetails; argument order
     * alone picks the behaviour.
     */
    public MineFollowClickListener(MineFollowAdapter adapter, MineFollowAdapter.ViewHolder holder) {
        this.kind = 1;
        this.adapter = adapter;
        this.holder = holder;
    }

    public void onClick(View view) {
        switch(this.kind) {
            case 0:
            {  MineFollowAdapter.ViewHolder.onDeleteClick(this.holder, this.adapter, view);
            }
            break;
            default:
            {MineFollowAdapter adapter = this.adapter;
            MineFollowAdapter.ViewHolder.openFollowDetails(this.holder, adapter, view);
            }
            break;
        }
    }

    public final int kind;
}
