/*
 * Forwards a click to dispatchImageClick or dispatchImageClickSafely on
 * PrivateChatAdapter.ViewHolder, selected by the constructor's mode. Only the holder is captured,
 * so no adapter reference is kept or passed.
 */
package com.elsanix.myframe.adapter;

public final class PrivateChatClickListener implements android.view.View.OnClickListener {
    /**
     * 0 picks dispatchImageClick, and any other value picks dispatchImageClickSafely.
     */
    public final int mode;
    public final com.elsanix.myframe.adapter.PrivateChatAdapter.ViewHolder holder;

    public PrivateChatClickListener(com.elsanix.myframe.adapter.PrivateChatAdapter.ViewHolder viewHolder, int i2) {
        this.mode = i2;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.mode) {
            case 0:
                com.elsanix.myframe.adapter.PrivateChatAdapter.ViewHolder.dispatchImageClick(this.holder, view);
                return;
            default:
                com.elsanix.myframe.adapter.PrivateChatAdapter.ViewHolder.dispatchImageClickSafely(this.holder, view);
                return;
        }
    }
}
