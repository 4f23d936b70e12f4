/*
 * Dispatches a click to one of three static handlers on OnLineConsultingAdapter.ViewHolder, picked
 * by a mode passed to the constructor. Each handler gets the captured adapter and holder together
 * with the clicked view.
 */
package com.elsanix.myframe.adapter;

public final class OnLineConsultingClickListener implements android.view.View.OnClickListener {
    public final com.elsanix.myframe.adapter.OnLineConsultingAdapter adapter;
    /**
     * 0 is onAppointmentClick and 1 is onCloseClick. Any other value, for example 2, is
     * onConnectClick.
     */
    public final int mode;
    public final com.elsanix.myframe.adapter.OnLineConsultingAdapter.ViewHolder holder;

    public OnLineConsultingClickListener(com.elsanix.myframe.adapter.OnLineConsultingAdapter onLineConsultingAdapter, com.elsanix.myframe.adapter.OnLineConsultingAdapter.ViewHolder viewHolder, int i2) {
        this.mode = i2;
        this.adapter = onLineConsultingAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Only one branch runs per click, since each returns right after its call.
        switch (this.mode) {
            case 0:
                com.elsanix.myframe.adapter.OnLineConsultingAdapter.ViewHolder.onAppointmentClick(this.adapter, this.holder, view);
                return;
            case 1:
                com.elsanix.myframe.adapter.OnLineConsultingAdapter.ViewHolder.onCloseClick(this.adapter, this.holder, view);
                return;
            default:
                com.elsanix.myframe.adapter.OnLineConsultingAdapter.ViewHolder.onConnectClick(this.adapter, this.holder, view);
                return;
        }
    }
}
