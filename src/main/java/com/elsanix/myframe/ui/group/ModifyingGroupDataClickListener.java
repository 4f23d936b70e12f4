/*
 * Forwards clicks on the group data editing screen to static handlers on ModifyingGroupDataUI,
 * chosen by a fixed index. Index 0 handles a pop-up item and every other index handles the commit
 * button; each handler receives the screen and the clicked view.
 */
package com.elsanix.myframe.ui.group;

import android.view.View;

public final class ModifyingGroupDataClickListener implements View.OnClickListener {
    public final int index;
    public final ModifyingGroupDataUI target;

    public ModifyingGroupDataClickListener(ModifyingGroupDataUI modifyingGroupDataUI, int i) {
        this.index = i;
        this.target = modifyingGroupDataUI;
    }

    public final void onClick(View view) {
        ModifyingGroupDataUI modifyingGroupDataUI = this.target;
        switch (this.index) {
            case 0:
                ModifyingGroupDataUI.onPopItemClick(modifyingGroupDataUI, view);
                return;
            default:
                ModifyingGroupDataUI.onCommitClick(modifyingGroupDataUI, view);
                return;
        }
    }
}
