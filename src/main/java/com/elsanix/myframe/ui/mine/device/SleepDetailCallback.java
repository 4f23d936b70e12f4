/*
 * One object gives a SleepDetailUI three roles: date-choice callback of a SupplementDatePop, and
 * layout hook plus selection callback of an options picker. Each event is forwarded to a static
 * method of the screen.
 */
package com.elsanix.myframe.ui.mine.device;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.elsanix.myframe.pop.SupplementDatePop;

public final class SleepDetailCallback implements OnOptionsSelectListener, CustomListener, SupplementDatePop.ChoiceCallBack {

    public final SleepDetailUI ui;

    public SleepDetailCallback(SleepDetailUI ui) {
        this.ui = ui;
    }

    @Override
    public void commit(String str) {
        SleepDetailUI.onFilterDateSelected(ui, str);
    }

    @Override
    public void customLayout(View view) {
        SleepDetailUI.bindSleepPickerButtons(ui, view);
    }

    @Override
    public void onOptionsSelect(int i, int i2, int i3, View view) {
        // The three indices are the picker's selected column positions, passed unchanged to
        // OnSleepGoalSelected.
        SleepDetailUI.OnSleepGoalSelected(ui, i, i2, i3, view);
    }
}
