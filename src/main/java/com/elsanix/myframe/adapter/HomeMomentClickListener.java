/*
 * Forwards a click to onResourceClick or onFocusClick on HomeAdapter.ViewHolder. The handler gets
 * the adapter, MomentBean and ViewHolder captured at construction, plus the clicked view.
 */
package com.elsanix.myframe.adapter;

public final class HomeMomentClickListener implements android.view.View.OnClickListener {
    public final com.elsanix.myframe.adapter.HomeAdapter adapter;
    public final com.elsanix.myframe.beans.MomentBean bean;
    public final com.elsanix.myframe.adapter.HomeAdapter.ViewHolder holder;
    /**
     * 0 selects onResourceClick, and all other values select onFocusClick.
     */
    public final int mode;

    /**
     * Parameter order is adapter, bean, holder, mode, and the handlers receive the first three in
     * that same order.
     */
    public HomeMomentClickListener(com.elsanix.myframe.adapter.HomeAdapter homeAdapter, com.elsanix.myframe.beans.MomentBean momentBean, com.elsanix.myframe.adapter.HomeAdapter.ViewHolder viewHolder, int i2) {
        this.mode = i2;
        this.adapter = homeAdapter;
        this.bean = momentBean;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.mode) {
            case 0:
                com.elsanix.myframe.adapter.HomeAdapter.ViewHolder.onResourceClick(this.adapter, this.bean, this.holder, view);
                return;
            default:
                com.elsanix.myframe.adapter.HomeAdapter.ViewHolder.onFocusClick(this.adapter, this.bean, this.holder, view);
                return;
        }
    }
}
