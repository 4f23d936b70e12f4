/*
 * Click handler for the record blood screen that sends a click to the picker confirm, picker
 * dismiss or popup icon handler on RecordBloodUI, chosen by selector.
 */
package com.elsanix.myframe.ui.mine.health;

import android.view.View;

public final class RecordBloodClickListener implements View.OnClickListener {
    public final int selector;
    public final RecordBloodUI ui;

    public RecordBloodClickListener( RecordBloodUI ui, int selector) {
        this.selector = selector;
        this.ui = ui;
    }

    @Override
    public final void onClick( View it) {
        // Only 0 and 1 are picker actions; any other selector goes to onPopIcoClick.
        switch (selector) {
            case 0: ui.onPickerConfirm(it); break;
            case 1: ui.onPickerDismiss(it); break;
            default: ui.onPopIcoClick(it); break;
        }
    }
}
