/*
 * Forwards clicks on a BloodSugarJiaoZhunUI to one of four static handlers, chosen by the id given
 * at construction. Two of these handlers cancel or confirm a picker.
 */
package com.elsanix.myframe.ui.mine.device;

import android.view.View;

public final class BloodSugarCalibrationClickListener implements View.OnClickListener {

    // Selects which BloodSugarJiaoZhunUI handler this listener forwards to.
    public final int id;
    public final BloodSugarJiaoZhunUI ui;

    public BloodSugarCalibrationClickListener(BloodSugarJiaoZhunUI ui, int id) {
        this.id = id;
        this.ui = ui;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0, 1 and 2 map to the switch, picker-cancel and picker-confirm handlers. Any other
        // id, negative ones included, goes to the back handler.
        switch (id) {
            case 0:
                BloodSugarJiaoZhunUI.onSwitchClick1(ui, view);
                return;
            case 1:
                BloodSugarJiaoZhunUI.onCancelPickerClick(ui, view);
                return;
            case 2:
                BloodSugarJiaoZhunUI.onConfirmPickerClick(ui, view);
                return;
            default:
                BloodSugarJiaoZhunUI.onBackClick(ui, view);
                return;
        }
    }
}
