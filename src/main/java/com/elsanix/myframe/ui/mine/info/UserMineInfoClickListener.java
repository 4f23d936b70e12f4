/*
 * Forwards taps from the profile screen's pops and pickers to static UserMineInfo handlers,
 * passing the stored screen and the tapped view. The id is fixed when the instance is built, so
 * each instance always targets the same handler.
 */
package com.elsanix.myframe.ui.mine.info;

import android.view.View;

// Routes the profile screen's clicks to the screen, chosen by id.
public final class UserMineInfoClickListener implements View.OnClickListener {
    public final int id;
    public final UserMineInfo info;

    public UserMineInfoClickListener(UserMineInfo userMineInfo, int i) {
        this.id = i;
        this.info = userMineInfo;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                // The leaves picker's cancel and confirm are split between this case and the
                // default, so they are not next to each other.
                UserMineInfo.onLeavesCancelClick(this.info, view);
                return;
            case 1:
                UserMineInfo.onSexPopClick(this.info, view);
                return;
            case 2:
                UserMineInfo.onIconPopClick(this.info, view);
                return;
            case 3:
                UserMineInfo.onLocationCancelClick(this.info, view);
                return;
            case 4:
                UserMineInfo.onLocationConfirmClick(this.info, view);
                return;
            // Id 5 and every other unlisted value, including negatives, confirm the leaves picker.
            default:
                UserMineInfo.onLeavesConfirmClick(this.info, view);
                return;
        }
    }
}
