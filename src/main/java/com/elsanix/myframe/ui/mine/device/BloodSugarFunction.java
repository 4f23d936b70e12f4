/*
 * A no-argument Kotlin function that builds one of two BloodSugarUI objects on demand. The id set
 * at construction decides which factory runs on each invoke.
 */
package com.elsanix.myframe.ui.mine.device;

import kotlin.jvm.functions.Function0;

public final class BloodSugarFunction implements Function0 {

    // Selects which BloodSugarUI factory this function calls.
    public final int id;
    public final BloodSugarUI ui;

    public BloodSugarFunction(BloodSugarUI ui, int id) {
        this.id = id;
        this.ui = ui;
    }

    @Override
    public final Object invoke() {
        // Id 0 calls createAlarmDatailP and every other id calls createHealthDataP. Each call
        // returns whatever the factory gives back.
        switch (id) {
            case 0:
                return BloodSugarUI.createAlarmDatailP(ui);
            default:
                return BloodSugarUI.createHealthDataP(ui);
        }
    }
}
