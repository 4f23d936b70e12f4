/*
 * Dispatches physician profile clicks to static UserPhysicianMineInfoUI handlers by a fixed id.
 * The ids cover the sex and icon pops plus confirm and cancel for the location, leave and birthday
 * pickers. The numbering differs from UserMineInfoUIClickListener for the same handler names:
 * location confirm is 2 here but 0 there. Ids therefore cannot be copied between the two screens.
 */
package com.elsanix.myframe.ui.mine.info;

import android.view.View;

// Routes the physician profile screen's clicks to the screen, chosen by id.
public final class UserPhysicianMineInfoClickListener implements View.OnClickListener {
    public final int id;
    public final UserPhysicianMineInfoUI ui;

    public UserPhysicianMineInfoClickListener(UserPhysicianMineInfoUI userPhysicianMineInfoUI, int i) {
        this.id = i;
        this.ui = userPhysicianMineInfoUI;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                UserPhysicianMineInfoUI.onSexPopClick(this.ui, view);
                return;
            case 1:
                UserPhysicianMineInfoUI.onIconPopClick(this.ui, view);
                return;
            case 2:
                UserPhysicianMineInfoUI.onLocationConfirmClick(this.ui, view);
                return;
            case 3:
                UserPhysicianMineInfoUI.onLocationCancelClick(this.ui, view);
                return;
            // Leave confirm and cancel are adjacent here at 4 and 5, while location uses 2 and 3.
            case 4:
                UserPhysicianMineInfoUI.onLeaveConfirmClick(this.ui, view);
                return;
            case 5:
                UserPhysicianMineInfoUI.onLeaveCancelClick(this.ui, view);
                return;
            case 6:
                UserPhysicianMineInfoUI.onBirthDayConfirmClick(this.ui, view);
                return;
            // Id 7 and any other unmatched value, including negatives, cancel the birthday picker.
            default:
                UserPhysicianMineInfoUI.onBirthDayCancelClick(this.ui, view);
                return;
        }
    }
}
