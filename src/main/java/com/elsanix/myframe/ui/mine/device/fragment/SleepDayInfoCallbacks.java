/*
 * Bundles three callbacks of a SleepDayInfoFragment into one object: a date change from
 * DateSwitchView, the sleep-aim options picker's selection, and the picker's custom layout, each
 * forwarded unchanged to a static fragment method.
 */
package com.elsanix.myframe.ui.mine.device.fragment;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.elsanix.myframe.ui.mine.device.view.DateSwitchView;

public final class SleepDayInfoCallbacks implements DateSwitchView.OnDateChangedListener, OnOptionsSelectListener, CustomListener {
    public final SleepDayInfoFragment fragment;

    public SleepDayInfoCallbacks(SleepDayInfoFragment sleepDayInfoFragment) {
        this.fragment = sleepDayInfoFragment;
    }

    @Override
    public final void customLayout(View view) {
        SleepDayInfoFragment.bindPickerButtons(this.fragment, view);
    }

    @Override
    public final void onDateChanged(String str) {
        SleepDayInfoFragment.onDateSelected(this.fragment, str);
    }

    /**
     * All three picked indexes and the view pass through as given; interpreting them is left to
     * onSleepAimPicked.
     */
    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, View view) {
        SleepDayInfoFragment.onSleepAimPicked(this.fragment, options1, options2, options3, view);
    }
}
