/*
 * Click handler for the record weight screen that picks one of four RecordWeightUI actions by
 * selector: confirm the picker, dismiss it, submit the weight, or show it.
 */
package com.elsanix.myframe.ui.mine.health;

import android.view.View;

public final class RecordWeightClickListener implements View.OnClickListener {
    public final int selector;
    public final RecordWeightUI ui;

    public RecordWeightClickListener( RecordWeightUI ui, int selector) {
        this.selector = selector;
        this.ui = ui;
    }

    @Override
    public final void onClick( View it) {
        // Values 0 to 2 each map to a fixed action; 3 and anything else, such as -1, show the
        // picker.
        switch (selector) {
            case 0: ui.confirmPicker(it); break;
            case 1: ui.dismissPicker(it); break;
            case 2: ui.submitWeight(it); break;
            default: ui.showPicker(it); break;
        }
    }
}
