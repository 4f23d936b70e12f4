/*
 * Routes clicks on the group file screen to static handlers on GroupFileUI: index 0 shows the
 * settings pop-up, and every other index handles a pop-up item click.
 */
package com.elsanix.myframe.ui.group;

import android.view.View;

public final class GroupFileClickListener implements View.OnClickListener {
    public final int index;
    public final GroupFileUI target;

    public GroupFileClickListener(GroupFileUI groupFileUI, int i) {
        this.index = i;
        this.target = groupFileUI;
    }

    public final void onClick(View view) {
        GroupFileUI groupFileUI = this.target;
        switch (this.index) {
            case 0:
                GroupFileUI.showPopSet(groupFileUI, view);
                return;
            default:
                GroupFileUI.onPopItemClick(groupFileUI, view);
                return;
        }
    }
}
