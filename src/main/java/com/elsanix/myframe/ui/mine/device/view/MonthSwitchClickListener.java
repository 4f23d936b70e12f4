/*
 * Turns MonthSwitchView's previous and next click handlers into a View.OnClickListener, so one
 * class can serve both month buttons.
 */
package com.elsanix.myframe.ui.mine.device.view;

import android.view.View;

// Forwards each click to the MonthSwitchView handler selected by id.
public final class MonthSwitchClickListener implements View.OnClickListener {
    public final int id;
    public final MonthSwitchView switchView;

    public MonthSwitchClickListener(MonthSwitchView switchView, int id) {
        this.id = id;
        this.switchView = switchView;
    }

    @Override
    public final void onClick(View view) {
        // Only id 0 goes to the previous handler, and every other id is treated as next. The
        // clicked view is forwarded unchanged.
        switch (this.id) {
            case 0:
                MonthSwitchView.onPreviousClickLambda(this.switchView, view);
                return;
            default:
                MonthSwitchView.onNextClickLambda(this.switchView, view);
                return;
        }
    }
}
