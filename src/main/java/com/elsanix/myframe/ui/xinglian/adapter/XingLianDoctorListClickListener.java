/*
 * Sends a click on a doctor list row to a static handler on
 * XingLianDoctorListAdapter.ItemViewHolder, handing it the row's holder, the adapter's item
 * listener and the clicked view.
 */
package com.elsanix.myframe.ui.xinglian.adapter;

import android.view.View;

public final class XingLianDoctorListClickListener implements View.OnClickListener {
    public final XingLianDoctorListAdapter.ItemViewHolder holder;
    public final XingLianDoctorListAdapter.OnItemClickListener listener;
    public final int clickType;
    
    public XingLianDoctorListClickListener(XingLianDoctorListAdapter.ItemViewHolder holder, 
                                         XingLianDoctorListAdapter.OnItemClickListener listener, 
                                         int clickType) {
        this.holder = holder;
        this.listener = listener;
        this.clickType = clickType;
    }
    
    @Override
    public void onClick(View v) {
        // A clickType of 0 selects handleItemClick and any other value selects handleUnBindClick,
        // so only two behaviours exist however many codes are passed in.
        switch (clickType) {
            case 0:
                XingLianDoctorListAdapter.ItemViewHolder.handleItemClick(holder, listener, v);
                break;
            default:
                XingLianDoctorListAdapter.ItemViewHolder.handleUnBindClick(holder, listener, v);
                break;
        }
    }
}
