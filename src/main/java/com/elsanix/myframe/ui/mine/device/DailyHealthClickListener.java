/*
 * Sends clicks on a DailyHealthActivity to one of two static handlers, chosen by the id given at
 * construction.
 */
package com.elsanix.myframe.ui.mine.device;

import android.view.View;

public final class DailyHealthClickListener implements View.OnClickListener {

    // Selects which DailyHealthActivity handler this listener forwards to.
    public final int id;
    public final DailyHealthActivity activity;

    public DailyHealthClickListener(DailyHealthActivity dailyHealthActivity, int id) {
        this.id = id;
        this.activity = dailyHealthActivity;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 triggers the back handler and any other id triggers the date handler, so only two
        // outcomes exist whatever id is passed.
        switch (id) {
            case 0:
                DailyHealthActivity.onBackClicked(activity, view);
                return;
            default:
                DailyHealthActivity.onDateClicked(activity, view);
                return;
        }
    }
}
