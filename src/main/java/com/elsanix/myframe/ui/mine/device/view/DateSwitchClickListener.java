/*
 * Turns DateSwitchView's previous and next click handlers into a View.OnClickListener, so one
 * class can serve both buttons.
 */
package com.elsanix.myframe.ui.mine.device.view;

import android.view.View;

// Forwards each click to the DateSwitchView handler selected by id.
public final class DateSwitchClickListener implements View.OnClickListener {
    public final int id;
    public final DateSwitchView switchView;

    public DateSwitchClickListener(DateSwitchView switchView, int id) {
        this.id = id;
        this.switchView = switchView;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 means previous, and every other id, not only 1, means next. The clicked view is
        // passed through unchanged.
        switch (this.id) {
            case 0:
                DateSwitchView.onPrevClickLambda(this.switchView, view);
                return;
            default:
                DateSwitchView.onNextClickLambda(this.switchView, view);
                return;
        }
    }
}
