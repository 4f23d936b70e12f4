/*
 * Wraps one of three ModifyingGroupDataUI actions as a Runnable, so the action can be passed
 * wherever a Runnable is expected. The index fixed at construction picks the action, and the
 * screen instance is the only argument passed.
 */
package com.elsanix.myframe.ui.group;

public final class ModifyingGroupDataRunnable implements Runnable {
    public final int index;
    public final ModifyingGroupDataUI target;

    public ModifyingGroupDataRunnable(ModifyingGroupDataUI modifyingGroupDataUI, int i) {
        this.index = i;
        this.target = modifyingGroupDataUI;
    }

    public final void run() {
        ModifyingGroupDataUI modifyingGroupDataUI = this.target;
        switch (this.index) {
            case 0:
                ModifyingGroupDataUI.updateGroupInfo(modifyingGroupDataUI);
                return;
            case 1:
                ModifyingGroupDataUI.showRenameFailedToast(modifyingGroupDataUI);
                return;
            // Index 2, or any value other than 0 and 1, runs the group rename task.
            default:
                ModifyingGroupDataUI.changeGroupNameTask(modifyingGroupDataUI);
                return;
        }
    }
}
