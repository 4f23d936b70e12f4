/*
 * Three pickerview callbacks for the profile edit screen forward to static UserMineInfoUI methods.
 * Layout and option selection each switch independently on the same id, and time selection ignores
 * it. Traced per id: 0 gives the general layout and hospital level text, 1 the leave layout and
 * area text, 2 the general layout and area text, and 3 the time layout and area text.
 */
package com.elsanix.myframe.ui.mine.info;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

// Routes the profile edit screen's picker callbacks, chosen by id.
public final class UserMineInfoUIPickerListener implements OnOptionsSelectListener, CustomListener, OnTimeSelectListener {
    public final int id;
    public final UserMineInfoUI ui;

    public UserMineInfoUIPickerListener(UserMineInfoUI userMineInfoUI, int i) {
        this.id = i;
        this.ui = userMineInfoUI;
    }

    @Override
    public void customLayout(View view) {
        switch (this.id) {
            case 1:
                UserMineInfoUI.customLeaveOptions(this.ui, view);
                return;
            case 3:
                UserMineInfoUI.customTimeOptions(this.ui, view);
                return;
            // Ids 0, 2 and any other unlisted value use the general options layout.
            default:
                UserMineInfoUI.customOptions(this.ui, view);
                return;
        }
    }

    @Override
    public void onOptionsSelect(int i, int i2, int i3, View view) {
        switch (this.id) {
            case 0:
                UserMineInfoUI.setHospitalLevelText(this.ui, i, i2, i3, view);
                return;
            default:
                // Every id except 0 sets the area text.
                UserMineInfoUI.setAreaText(this.ui, i, i2, i3, view);
                return;
        }
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        // The id is not read, so any instance reports a chosen date as the birthday.
        UserMineInfoUI.onBirthDayPicked(this.ui, date, view);
    }
}
