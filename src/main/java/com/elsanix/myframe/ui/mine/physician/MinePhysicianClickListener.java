/*
 * Sends clicks to one of two static MinePhysicianUI handlers, using the type code fixed at
 * construction.
 */
package com.elsanix.myframe.ui.mine.physician;

import android.view.View;

// 视图事件监听器
public final class MinePhysicianClickListener implements View.OnClickListener {
    public final int type;
    public final MinePhysicianUI ui;

    public MinePhysicianClickListener(final MinePhysicianUI minePhysicianUI, final int type) {
        this.type = type;
        this.ui = minePhysicianUI;
    }

    @Override
    public final void onClick(final View view) {
        // Only 0 reaches the first handler; every other code, not just 1, reaches the second.
        switch (this.type) {
            case 0: {
                MinePhysicianUI.onFirstViewClick(this.ui, view);
                break;
            }
            default: {
                MinePhysicianUI.onSecondViewClick(this.ui, view);
                break;
            }
        }
    }
}
