/*
 * Maps ids 0 to 7 plus a default to static UserMineInfoUI handlers. These cover the location,
 * leave and birthday picker buttons and the icon, second icon and sex pops. The id is fixed per
 * instance, so buttons that need different handlers need separate instances.
 */
package com.elsanix.myframe.ui.mine.info;

import android.view.View;

// Routes the profile edit screen's clicks to the screen, chosen by id.
public final class UserMineInfoUIClickListener implements View.OnClickListener {
    public final int id;
    public final UserMineInfoUI ui;

    public UserMineInfoUIClickListener(UserMineInfoUI userMineInfoUI, int i) {
        this.id = i;
        this.ui = userMineInfoUI;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            // Confirm and cancel for one picker are not adjacent. Location uses 0 and 3, leave
            // uses 1 and 2, and birthday uses 7 and the default.
            case 0:
                UserMineInfoUI.onLocationConfirmClick(this.ui, view);
                return;
            case 1:
                UserMineInfoUI.onLeaveConfirmClick(this.ui, view);
                return;
            case 2:
                UserMineInfoUI.onLeaveCancelClick(this.ui, view);
                return;
            case 3:
                UserMineInfoUI.onLocationCancelClick(this.ui, view);
                return;
            case 4:
                UserMineInfoUI.onIconPopClick(this.ui, view);
                return;
            case 5:
                UserMineInfoUI.onSecondIconPopClick(this.ui, view);
                return;
            case 6:
                UserMineInfoUI.onSexPopClick(this.ui, view);
                return;
            case 7:
                UserMineInfoUI.onBirthDayConfirmClick(this.ui, view);
                return;
            // Id 8 and every other unmatched value, including negatives, cancel the birthday
            // picker.
            default:
                UserMineInfoUI.onBirthDayCancelClick(this.ui, view);
                return;
        }
    }
}
