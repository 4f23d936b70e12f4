/*
 * Routes clicks for the sleep day screen to SleepDayInfoFragment: the picker's confirm and cancel
 * buttons and the sleep aim entry, chosen by the constructor's type.
 */
package com.elsanix.myframe.ui.mine.device.fragment;

import android.view.View;

public final class SleepDayInfoClickListener implements View.OnClickListener {
    public final int type;
    public final SleepDayInfoFragment fragment;

    public SleepDayInfoClickListener(SleepDayInfoFragment sleepDayInfoFragment, int i) {
        this.type = i;
        this.fragment = sleepDayInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 confirms and 1 cancels; any other value opens the sleep aim handler.
        switch (this.type) {
            case 0:
                SleepDayInfoFragment.onPickerConfirm(this.fragment, view);
                return;
            case 1:
                SleepDayInfoFragment.onPickerCancel(this.fragment, view);
                return;
            default:
                SleepDayInfoFragment.onSleepAimClick(this.fragment, view);
                return;
        }
    }
}
