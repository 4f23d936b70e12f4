/*
 * Sends a click to BloodImageAdapter.ViewHolder and chooses between its onDeleteClick and
 * onReviewClick handlers by a mode fixed when the listener is built. The adapter, the holder and
 * the clicked view are passed along unchanged.
 */
package com.elsanix.myframe.adapter;

public final class BloodImageClickListener implements android.view.View.OnClickListener {
    public final com.elsanix.myframe.adapter.BloodImageAdapter adapter;
    /**
     * Only 0 picks onDeleteClick. The value 1 or any other value, including negatives, goes to
     * onReviewClick.
     */
    public final int mode;
    public final com.elsanix.myframe.adapter.BloodImageAdapter.ViewHolder holder;

    public BloodImageClickListener(com.elsanix.myframe.adapter.BloodImageAdapter bloodImageAdapter, com.elsanix.myframe.adapter.BloodImageAdapter.ViewHolder viewHolder, int i2) {
        this.mode = i2;
        this.adapter = bloodImageAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.mode) {
            case 0:
                com.elsanix.myframe.adapter.BloodImageAdapter.ViewHolder.onDeleteClick(this.adapter, this.holder, view);
                return;
            default:
                com.elsanix.myframe.adapter.BloodImageAdapter.ViewHolder.onReviewClick(this.adapter, this.holder, view);
                return;
        }
    }
}
