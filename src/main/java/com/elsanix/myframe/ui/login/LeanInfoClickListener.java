/*
 * Sends a click to one of the static handlers on LeanInfoUI, chosen by the mode fixed when the
 * listener is built. Each view gets its own mode, and modes 0 to 4 reach the first to fifth
 * handlers.
 */
package com.elsanix.myframe.ui.login;

import android.view.View;

public final class LeanInfoClickListener implements View.OnClickListener {
    public final int mode;
    public final LeanInfoUI ui;

    public LeanInfoClickListener(LeanInfoUI ui, int i) {
        this.mode = i;
        this.ui = ui;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                LeanInfoUI.onFirstItemClick(this.ui, v);
                return;
            case 1:
                LeanInfoUI.onSecondItemClick(this.ui, v);
                return;
            case 2:
                LeanInfoUI.onThirdItemClick(this.ui, v);
                return;
            case 3:
                LeanInfoUI.onFourthItemClick(this.ui, v);
                return;
            case 4:
                LeanInfoUI.onFifthItemClick(this.ui, v);
                return;
            // Values outside 0 to 4 reach onOtherItemClick.
            default:
                LeanInfoUI.onOtherItemClick(this.ui, v);
                return;
        }
    }
}
