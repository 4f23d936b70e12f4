/*
 * Maps six action indexes to static XLMangerUserActivity click handlers, so one listener class
 * covers onEnterpriseClick, onBackClick, onSearchClick, onStartDateClick, onEndDateClick and
 * onQueryClick. The activity and the clicked view are passed through unchanged.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import android.view.View;

// Forwards clicks to the activity handler chosen by the action index.
public final class XLMangerUserClickListener implements View.OnClickListener {
    /**
     * The index is final, so each instance is bound to one handler for its lifetime.
     */
    public final int action;
    public final XLMangerUserActivity activity;

    public XLMangerUserClickListener(XLMangerUserActivity xLMangerUserActivity, int action) {
        this.action = action;
        this.activity = xLMangerUserActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                XLMangerUserActivity.onEnterpriseClick(this.activity, view);
                return;
            case 1:
                XLMangerUserActivity.onBackClick(this.activity, view);
                return;
            case 2:
                XLMangerUserActivity.onSearchClick(this.activity, view);
                return;
            case 3:
                XLMangerUserActivity.onStartDateClick(this.activity, view);
                return;
            case 4:
                XLMangerUserActivity.onEndDateClick(this.activity, view);
                return;
            // Index 5 has no case of its own; it and any other value, such as 9, reach
            // onQueryClick.
            default:
                XLMangerUserActivity.onQueryClick(this.activity, view);
                return;
        }
    }
}
