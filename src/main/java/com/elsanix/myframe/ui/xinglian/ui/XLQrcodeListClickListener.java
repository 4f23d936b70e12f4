/*
 * Forwards a click to a static XLQrcodeListActivity method picked by the action index, passing the
 * activity and the clicked view: 0 calls onSaveClick and any other index onBackClick.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import android.view.View;

// Forwards clicks to the activity handler chosen by the action index.
public final class XLQrcodeListClickListener implements View.OnClickListener {
    public final int action;
    public final XLQrcodeListActivity activity;

    public XLQrcodeListClickListener(XLQrcodeListActivity xLQrcodeListActivity, int action) {
        this.action = action;
        this.activity = xLQrcodeListActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                XLQrcodeListActivity.onSaveClick(this.activity, view);
                return;
            // An unexpected index such as 3 calls onBackClick, not onSaveClick.
            default:
                XLQrcodeListActivity.onBackClick(this.activity, view);
                return;
        }
    }
}
