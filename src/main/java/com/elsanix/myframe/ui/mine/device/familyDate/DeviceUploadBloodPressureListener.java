/*
 * Adapts the pickerview option picker for DeviceUploadBloodUI. Both the custom layout callback and
 * the option choice carry this listener's caseIndex to the UI, so the UI receives the index
 * alongside either the view or the three selected option positions.
 */
package com.elsanix.myframe.ui.mine.device.familyDate;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public final class DeviceUploadBloodPressureListener implements OnOptionsSelectListener, CustomListener {
    public final int caseIndex;

    public final DeviceUploadBloodUI ui;

    /**
     * Takes the index first; the other constructor takes the UI first, and either one sets the
     * same two fields.
     */
    public DeviceUploadBloodPressureListener(int caseIndex, DeviceUploadBloodUI ui) {
        this.caseIndex = caseIndex;
        this.ui = ui;
    }

    @Override
    public void customLayout(View view) {
        this.ui.onPressurePickerCreated(this.caseIndex, view);
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View view) {
        // options1 to options3 are the selected positions in the picker's first, second and third
        // columns, passed through unchanged.
        this.ui.onPressureOptionSelected(this.caseIndex, options1, options2, options3, view);
    }

    public DeviceUploadBloodPressureListener(DeviceUploadBloodUI ui, int caseIndex) {
        this.ui = ui;
        this.caseIndex = caseIndex;
    }
}
