/*
 * Routes a click on a home list row to a static handler on XingLianHomeAdapter.ItemViewHolder,
 * passing the holder, item listener and clicked view. clickType, fixed at construction, decides
 * which handler runs.
 */
package com.elsanix.myframe.ui.xinglian.adapter;

import android.view.View;

public final class XingLianHomeClickListener implements View.OnClickListener {
    public final XingLianHomeAdapter.ItemViewHolder holder;
    public final XingLianHomeAdapter.OnItemClickListener listener;
    public final int clickType;
    
    public XingLianHomeClickListener(XingLianHomeAdapter.ItemViewHolder holder, 
                                   XingLianHomeAdapter.OnItemClickListener listener, 
                                   int clickType) {
        this.holder = holder;
        this.listener = listener;
        this.clickType = clickType;
    }
    
    @Override
    public void onClick(View v) {
        // Value 0 maps to handleItemClick and every other value to handleIntroducedClick, so the
        // default branch also covers codes beyond 1.
        switch (clickType) {
            case 0:
                XingLianHomeAdapter.ItemViewHolder.handleItemClick(holder, listener, v);
                break;
            default:
                XingLianHomeAdapter.ItemViewHolder.handleIntroducedClick(holder, listener, v);
                break;
        }
    }
}
