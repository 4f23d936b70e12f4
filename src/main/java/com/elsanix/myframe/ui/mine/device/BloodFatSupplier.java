/*
 * Supplies one of two objects built by BloodFatUI factory methods each time invoke runs; which one
 * is fixed by the index given at construction.
 */
package com.elsanix.myframe.ui.mine.device;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer for BloodFatUI; caseIndex selects which object is created.
 */
public final class BloodFatSupplier implements Function0 {
    public final int caseIndex;
    public final BloodFatUI ui;

    public BloodFatSupplier(BloodFatUI bloodFatUI, int n) {
        this.caseIndex = n;
        this.ui = bloodFatUI;
    }

    @Override
    public final Object invoke() {
        // 0 yields createBloodFatsDatailP; every other index yields createSupplementDatePop.
        if (this.caseIndex == 0) {
            return BloodFatUI.createBloodFatsDatailP(this.ui);
        }
        return BloodFatUI.createSupplementDatePop(this.ui);
    }
}
