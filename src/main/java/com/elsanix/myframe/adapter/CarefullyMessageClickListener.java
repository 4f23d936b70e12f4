/*
 * Routes a click to either deleteMoment or playVideo on CarefullyMessageAdapter.ViewHolder, with
 * the choice fixed by the constructor's mode argument. The adapter and holder captured at
 * construction are handed to the handler together with the clicked view.
 */
package com.elsanix.myframe.adapter;

public final class CarefullyMessageClickListener implements android.view.View.OnClickListener {
    public final com.elsanix.myframe.adapter.CarefullyMessageAdapter adapter;
    /**
     * 0 means deleteMoment, and any other number means playVideo.
     */
    public final int mode;
    public final com.elsanix.myframe.adapter.CarefullyMessageAdapter.ViewHolder holder;

    public CarefullyMessageClickListener(com.elsanix.myframe.adapter.CarefullyMessageAdapter carefullyMessageAdapter, com.elsanix.myframe.adapter.CarefullyMessageAdapter.ViewHolder viewHolder, int i2) {
        this.mode = i2;
        this.adapter = carefullyMessageAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Each branch returns immediately after its call, so exactly one handler runs per click.
        switch (this.mode) {
            case 0:
                com.elsanix.myframe.adapter.CarefullyMessageAdapter.ViewHolder.deleteMoment(this.adapter, this.holder, view);
                return;
            default:
                com.elsanix.myframe.adapter.CarefullyMessageAdapter.ViewHolder.playVideo(this.adapter, this.holder, view);
                return;
        }
    }
}
