/*
 * Routes clicks from AddDeviceUI views to one of two static handlers on that screen; the listener
 * holds nothing but the index and the screen.
 */
package com.elsanix.myframe.ui.mine.device;

import android.view.View;

/**
 * Click listener shared by AddDeviceUI views; caseIndex selects the handler.
 */
public final class AddDeviceClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final AddDeviceUI ui;

    public AddDeviceClickListener(AddDeviceUI addDeviceUI, int n) {
        this.caseIndex = n;
        this.ui = addDeviceUI;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 reaches onPermissionPopClick; any other index, negatives included, falls through
        // to onAddDeviceClick.
        switch (this.caseIndex) {
            case 0: {
                AddDeviceUI.onPermissionPopClick(this.ui, view);
                return;
            }
        }
        AddDeviceUI.onAddDeviceClick(this.ui, view);
    }
}
