/*
 * Sends a click to XLUserUricAcidUI.onDatePopClick when the action index is 0 and to onBackClick
 * otherwise, passing the screen and the clicked view.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import android.view.View;

// Forwards clicks to the screen handler chosen by the action index.
public final class XLUserUricAcidClickListener implements View.OnClickListener {
    public final int action;
    public final XLUserUricAcidUI ui;

    public XLUserUricAcidClickListener(XLUserUricAcidUI xLUserUricAcidUI, int action) {
        this.action = action;
        this.ui = xLUserUricAcidUI;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                XLUserUricAcidUI.onDatePopClick(this.ui, view);
                return;
            // Any index but 0, for example 1 or 4, calls onBackClick.
            default:
                XLUserUricAcidUI.onBackClick(this.ui, view);
                return;
        }
    }
}
