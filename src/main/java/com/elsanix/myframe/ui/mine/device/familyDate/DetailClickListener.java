package com.elsanix.myframe.ui.mine.device.familyDate;

import android.view.View;

/**
 * Indices 0 to 2 open the heart rate, uric acid and blood sugar details. Any other value opens the
 * blood pressure detail, so index 3 has no case of its own.
 */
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
                BGMDataUI.openHeartRateDetail(ui, v);
                break;
            case 1:
                BGMDataUI.openUricAcidDetail(ui, v);
                break;
            case 2:
                BGMDataUI.openBloodSugarDetail(ui, v);
                break;
            default:
                BGMDataUI.openBloodPressureDetail(ui, v);
                break;
        }
    }
}
