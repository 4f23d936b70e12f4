/*
 * Click handler for the health information screen that forwards a click to one of four static
 * HealthInformationUI handlers, passing the screen and the clicked view.
 */
package com.elsanix.myframe.ui.mine.health;

import android.view.View;

public final class HealthInformationClickListener implements View.OnClickListener {
    public final int selector;
    public final HealthInformationUI ui;

    public HealthInformationClickListener( HealthInformationUI ui, int selector) {
        this.selector = selector;
        this.ui = ui;
    }

    @Override
    public final void onClick( View it) {
        // Selectors 0, 1 and 2 each map to a fixed handler; 3 and any other value go to
        // dismissBirthdayPicker.
        switch (selector) {
            case 0: HealthInformationUI.onSexPopClick(ui, it); break;
            case 1: HealthInformationUI.onTallPopClick(ui, it); break;
            case 2: HealthInformationUI.confirmBirthdayPicker(ui, it); break;
            default: HealthInformationUI.dismissBirthdayPicker(ui, it); break;
        }
    }
}
