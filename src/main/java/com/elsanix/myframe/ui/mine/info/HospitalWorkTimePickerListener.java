/*
 * One object answers two pickerview callbacks: customLayout, when the picker builds its custom
 * layout, and onTimeSelect, when a date is chosen. Both switch on the same stored id, but each
 * maps it independently, so one instance picks a layout branch and a selection branch separately.
 */
package com.elsanix.myframe.ui.mine.info;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

// Routes the work-time picker layout and selection callbacks to the screen, chosen by id.
public final class HospitalWorkTimePickerListener implements OnTimeSelectListener, CustomListener {
    public final int id;
    public final HospitalWorkTimeUI ui;

    public HospitalWorkTimePickerListener(HospitalWorkTimeUI hospitalWorkTimeUI, int i) {
        this.id = i;
        this.ui = hospitalWorkTimeUI;
    }

    @Override
    public void customLayout(View view) {
        switch (this.id) {
            case 1:
                HospitalWorkTimeUI.setEndTimePickerListener(this.ui, view);
                return;
            // Every id except 1, including 0, wires the start-time layout.
            default:
                HospitalWorkTimeUI.setStartTimePickerListener(this.ui, view);
                return;
        }
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        switch (this.id) {
            case 0:
                HospitalWorkTimeUI.onStartTimePicked(this.ui, date, view);
                return;
            // Every id except 0 reports an end-time pick. Id 0 therefore pairs the start-time
            // layout with a start-time result, and id 1 pairs the end-time layout with an end-time
            // result.
            default:
                HospitalWorkTimeUI.onEndTimePicked(this.ui, date, view);
                return;
        }
    }
}
