/*
 * Serves a BloodSugarJiaoZhunUI as both the layout hook and the selection callback of a pickerview
 * options picker, forwarding each to a static method of that screen.
 */
package com.elsanix.myframe.ui.mine.device;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public final class BloodSugarCalibrationListener implements OnOptionsSelectListener, CustomListener {

    public final BloodSugarJiaoZhunUI ui;

    public BloodSugarCalibrationListener(BloodSugarJiaoZhunUI ui) {
        this.ui = ui;
    }

    @Override
    public void customLayout(View view) {
        // Runs when the picker builds its custom layout and hands that view to the screen.
        BloodSugarJiaoZhunUI.bindPickerButtons(ui, view);
    }

    @Override
    public void onOptionsSelect(int i, int i2, int i3, View view) {
        // i, i2 and i3 are the selected positions of the picker's three option columns, passed
        // through unchanged.
        BloodSugarJiaoZhunUI.compensationData(ui, i, i2, i3, view);
    }
}
