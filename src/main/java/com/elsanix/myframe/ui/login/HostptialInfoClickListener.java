/*
 * Sends a click to one of the static handlers on HostptialInfoUI, chosen by the mode fixed when
 * the listener is built. One class can serve several views by giving each view its own mode, and
 * modes 0 to 4 reach the first to fifth handlers.
 */
package com.elsanix.myframe.ui.login;

import android.view.View;

public final class HostptialInfoClickListener implements View.OnClickListener {
    public final int mode;
    public final HostptialInfoUI ui;

    public HostptialInfoClickListener(HostptialInfoUI ui, int i) {
        this.mode = i;
        this.ui = ui;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                HostptialInfoUI.onFirstItemClick(this.ui, v);
                return;
            case 1:
                HostptialInfoUI.onSecondItemClick(this.ui, v);
                return;
            case 2:
                HostptialInfoUI.onThirdItemClick(this.ui, v);
                return;
            case 3:
                HostptialInfoUI.onFourthItemClick(this.ui, v);
                return;
            case 4:
                HostptialInfoUI.onFifthItemClick(this.ui, v);
                return;
            // Any other mode, negative values included, goes to onOtherItemClick.
            default:
                HostptialInfoUI.onOtherItemClick(this.ui, v);
                return;
        }
    }
}
