/*
 * The listener carries a permissions array along with the id, so a confirm or cancel tap hands
 * UserMineInfoUI the same requested permissions. The constructor stores the array reference as
 * given, so later changes to that array show up here.
 */
package com.elsanix.myframe.ui.mine.info;

import android.view.View;

// Routes the permission pop's clicks, with the requested permissions, chosen by id.
public final class UserMineInfoUIArrayClickListener implements View.OnClickListener {
    public final String[] permissions;
    public final int id;
    public final UserMineInfoUI ui;

    public UserMineInfoUIArrayClickListener(UserMineInfoUI userMineInfoUI, String[] strArr, int i) {
        this.id = i;
        this.ui = userMineInfoUI;
        this.permissions = strArr;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                UserMineInfoUI.onPermissionConfirmClick(this.ui, this.permissions, view);
                return;
            // Any id other than 0 counts as cancel.
            default:
                UserMineInfoUI.onPermissionCancelClick(this.ui, this.permissions, view);
                return;
        }
    }
}
