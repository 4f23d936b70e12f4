/*
 * Dispatches clicks on the group info screen to one of five static handlers on GroupInfoUI, chosen
 * by the index fixed at construction, passing the screen and the clicked view.
 */
package com.elsanix.myframe.ui.group;

import android.view.View;

public final class GroupInfoClickListener implements View.OnClickListener {
    public final int index;
    public final GroupInfoUI target;

    public GroupInfoClickListener(GroupInfoUI groupInfoUI, int i) {
        this.index = i;
        this.target = groupInfoUI;
    }

    public final void onClick(View view) {
        GroupInfoUI groupInfoUI = this.target;
        switch (this.index) {
            case 0:
                GroupInfoUI.finishOnClick(groupInfoUI, view);
                return;
            case 1:
                GroupInfoUI.openGroupChat(groupInfoUI, view);
                return;
            // Indexes 2 and 3 switch between the group info tab and the video tab.
            case 2:
                GroupInfoUI.selectGroupInfoTab(groupInfoUI, view);
                return;
            case 3:
                GroupInfoUI.selectPhyVideoTab(groupInfoUI, view);
                return;
            // Index 4, or any value outside 0 to 3, opens group data editing.
            default:
                GroupInfoUI.openModifyGroupData(groupInfoUI, view);
                return;
        }
    }
}
