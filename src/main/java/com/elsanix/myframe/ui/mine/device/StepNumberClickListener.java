/*
 * Sends clicks on a StepNumberActivity to one of two static handlers, chosen by the id set at
 * construction.
 */
package com.elsanix.myframe.ui.mine.device;

import android.view.View;

public final class StepNumberClickListener implements View.OnClickListener {

    // Selects which StepNumberActivity handler this listener forwards to.
    public final int id;
    public final StepNumberActivity activity;

    public StepNumberClickListener(StepNumberActivity stepNumberActivity, int id) {
        this.id = id;
        this.activity = stepNumberActivity;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 triggers the back handler and any other id triggers the date handler, so only two
        // outcomes exist.
        switch (id) {
            case 0:
                StepNumberActivity.onBackClicked(activity, view);
                return;
            default:
                StepNumberActivity.onDateClicked(activity, view);
                return;
        }
    }
}
