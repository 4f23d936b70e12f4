/*
 * Dispatches clicks for three BloodPressureJiaoZhunUI actions (picker confirm, picker dismiss and
 * commit) to that class's static handlers.
 */
package com.elsanix.myframe.ui.mine.device;

import android.view.View;

/**
 * Click listener shared by BloodPressureJiaoZhunUI views; caseIndex selects the handler.
 */
public final class BloodPressureJiaoZhunClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final BloodPressureJiaoZhunUI ui;

    public BloodPressureJiaoZhunClickListener(BloodPressureJiaoZhunUI bloodPressureJiaoZhunUI, int n) {
        this.caseIndex = n;
        this.ui = bloodPressureJiaoZhunUI;
    }

    @Override
    public final void onClick(View view) {
        // 0 confirms the pressure selection and 1 dismisses the picker; any other value, not only
        // 2, falls through to onCommitClicked.
        switch (this.caseIndex) {
            case 0: {
                BloodPressureJiaoZhunUI.confirmPressureSelection(this.ui, view);
                return;
            }
            case 1: {
                BloodPressureJiaoZhunUI.dismissPicker(this.ui, view);
                return;
            }
        }
        BloodPressureJiaoZhunUI.onCommitClicked(this.ui, view);
    }
}
