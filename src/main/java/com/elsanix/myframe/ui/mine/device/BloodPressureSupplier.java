/*
 * Function0 whose invoke builds a BloodPressureUI object through one of two factory methods,
 * chosen by the index given when constructed.
 */
package com.elsanix.myframe.ui.mine.device;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer for BloodPressureUI; caseIndex selects which object is created.
 */
public final class BloodPressureSupplier implements Function0 {
    public final int caseIndex;
    public final BloodPressureUI ui;

    public BloodPressureSupplier(BloodPressureUI bloodPressureUI, int n) {
        this.caseIndex = n;
        this.ui = bloodPressureUI;
    }

    @Override
    public final Object invoke() {
        // 0 returns the supplement date pop; every other index returns createAlarmDatailP.
        if (this.caseIndex == 0) {
            return BloodPressureUI.createSupplementDatePop(this.ui);
        }
        return BloodPressureUI.createAlarmDatailP(this.ui);
    }
}
