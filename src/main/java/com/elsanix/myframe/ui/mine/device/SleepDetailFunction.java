/*
 * A no-argument Kotlin function that builds one of two SleepDetailUI objects on demand, chosen by
 * the id given at construction.
 */
package com.elsanix.myframe.ui.mine.device;

import kotlin.jvm.functions.Function0;

public final class SleepDetailFunction implements Function0 {

    // Selects which SleepDetailUI factory this function calls.
    public final int id;
    public final SleepDetailUI ui;

    public SleepDetailFunction(SleepDetailUI ui, int id) {
        this.id = id;
        this.ui = ui;
    }

    @Override
    public final Object invoke() {
        // Id 0 calls createSleepDatailP and any other id calls createAlarmDatailP, returning the
        // factory's result.
        switch (id) {
            case 0:
                return SleepDetailUI.createSleepDatailP(ui);
            default:
                return SleepDetailUI.createAlarmDatailP(ui);
        }
    }
}
