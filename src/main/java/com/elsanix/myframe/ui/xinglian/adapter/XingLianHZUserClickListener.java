/*
 * Dispatches a click on a user row to one of two static handlers on
 * XingLianHZUserAdapter.ItemViewHolder, passing the holder and item listener stored when the
 * listener was created.
 */
package com.elsanix.myframe.ui.xinglian.adapter;

import android.view.View;

public final class XingLianHZUserClickListener implements View.OnClickListener {
    public final XingLianHZUserAdapter.ItemViewHolder holder;
    public final XingLianHZUserAdapter.OnItemClickListener listener;
    public final int clickType;
    
    public XingLianHZUserClickListener(XingLianHZUserAdapter.ItemViewHolder holder, 
                                     XingLianHZUserAdapter.OnItemClickListener listener, 
                                     int clickType) {
        this.holder = holder;
        this.listener = listener;
        this.clickType = clickType;
    }
    
    @Override
    public void onClick(View v) {
        // clickType 0 picks handleHealthReportClick; any other code, such as 1, picks
        // handleContactClick.
        switch (clickType) {
            case 0:
                XingLianHZUserAdapter.ItemViewHolder.handleHealthReportClick(holder, listener, v);
                break;
            default:
                XingLianHZUserAdapter.ItemViewHolder.handleContactClick(holder, listener, v);
                break;
        }
    }
}
