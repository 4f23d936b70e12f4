/*
 * Routes clicks on a UricAcidUI to one of three static handlers, chosen by the id given at
 * construction.
 */
package com.elsanix.myframe.ui.mine.device;

import android.view.View;

public final class UricAcidClickListener implements View.OnClickListener {

    // Selects which UricAcidUI handler this listener forwards to.
    public final int id;
    public final UricAcidUI ui;

    public UricAcidClickListener(UricAcidUI uricAcidUI, int id) {
        this.id = id;
        this.ui = uricAcidUI;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 and 1 pick onAllateClicke and the switch handler. Any other id goes to the back
        // handler.
        switch (id) {
            case 0:
                UricAcidUI.onAllateClicke(ui, view);
                return;
            case 1:
                UricAcidUI.onSwitchClick(ui, view);
                return;
            default:
                UricAcidUI.onBackClick(ui, view);
                return;
        }
    }
}
