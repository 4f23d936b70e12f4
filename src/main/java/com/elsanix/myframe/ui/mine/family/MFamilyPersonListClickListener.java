/*
 * Click handler for the family person list screen that sends a click to one of two
 * MFamilyPersonListUI actions, chosen by the constructor's selector.
 */
package com.elsanix.myframe.ui.mine.family;

import android.view.View;

public final class MFamilyPersonListClickListener implements View.OnClickListener {
    public final int selector;
    public final MFamilyPersonListUI ui;

    public MFamilyPersonListClickListener( MFamilyPersonListUI ui, int selector) {
        this.selector = selector;
        this.ui = ui;
    }

    @Override
    public final void onClick( View it) {
        // Only 0 reaches openScanQrCode; any other selector falls through to openMyQrCode.
        switch (selector) {
            case 0: ui.openScanQrCode(it); break;
            default: ui.openMyQrCode(it); break;
        }
    }
}
