/*
 * Opens one of four BGMDataUI detail screens from a click, picked by index: 0 heart rate, 1 uric
 * acid, 2 blood sugar, and any other value blood pressure. The clicked view is passed on
 * unchanged.
 */
package com.elsanix.myframe.ui.mine.device.familyDate;

import android.view.View;

public final class DetailClickListener implements View.OnClickListener {
    public final int caseIndex;

    public final BGMDataUI ui;

    public DetailClickListener(BGMDataUI ui, int caseIndex) {
        this.caseIndex = caseIndex;
        this.ui = ui;
    }

    @Override
    public final void onClick(View v) {
        switch(caseIndex) {
            case 0:
                ui.openHeartRateDetail(v);
                break;
            case 1:
                ui.openUricAcidDetail(v);
                break;
            case 2:
                ui.openBloodSugarDetail(v);
                break;
            default:
                ui.openBloodPressureDetail(v);
                break;
        }
    }
}
