/*
 * Forwards a click to a static XingLianUI method chosen by the action index, with the screen and
 * the clicked view: 0 calls openAgreement and any other value onJoinClick.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import android.view.View;

// Forwards clicks to the screen handler chosen by the action index.
public final class XingLianClickListener implements View.OnClickListener {
    public final int action;
    public final XingLianUI ui;

    public XingLianClickListener(XingLianUI xingLianUI, int action) {
        this.action = action;
        this.ui = xingLianUI;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                XingLianUI.openAgreement(this.ui, view);
                return;
            // An unexpected index such as 2 calls onJoinClick.
            default:
                XingLianUI.onJoinClick(this.ui, view);
                return;
        }
    }
}
