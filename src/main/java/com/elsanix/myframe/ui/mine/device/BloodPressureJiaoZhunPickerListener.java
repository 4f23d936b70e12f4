/*
 * One object acts as both the custom layout binder and the option-select callback of a picker,
 * forwarding each to BloodPressureJiaoZhunUI with its stored index as an extra argument.
 */
package com.elsanix.myframe.ui.mine.device;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * Picker callbacks for BloodPressureJiaoZhunUI; caseIndex is passed on to the handlers.
 */
public final class BloodPressureJiaoZhunPickerListener implements OnOptionsSelectListener, CustomListener {
    public final int caseIndex;
    public final BloodPressureJiaoZhunUI ui;

    /**
     * Both constructors set the same two fields; only the parameter order differs, so either form
     * gives an equal listener.
     */
    public BloodPressureJiaoZhunPickerListener(int n, BloodPressureJiaoZhunUI bloodPressureJiaoZhunUI) {
        this.caseIndex = n;
        this.ui = bloodPressureJiaoZhunUI;
    }

    @Override
    public void customLayout(View view) {
        // The index comes first here but second in onPressureOptionSelected, so keep each call's
        // argument order when editing either.
        BloodPressureJiaoZhunUI.bindPressureDialog(this.caseIndex, this.ui, view);
    }

    @Override
    public void onOptionsSelect(int n, int n2, int n3, View view) {
        BloodPressureJiaoZhunUI.onPressureOptionSelected(this.ui, this.caseIndex, n, n2, n3, view);
    }

    public BloodPressureJiaoZhunPickerListener(BloodPressureJiaoZhunUI bloodPressureJiaoZhunUI, int n) {
        this.ui = bloodPressureJiaoZhunUI;
        this.caseIndex = n;
    }
}
