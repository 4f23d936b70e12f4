/*
 * A no-argument Kotlin function that builds one of two TemperatureUI objects on demand. The id set
 * at construction decides which factory runs on each invoke.
 */
package com.elsanix.myframe.ui.mine.device;

import kotlin.jvm.functions.Function0;

public final class TemperatureFunction implements Function0 {

    // Selects which TemperatureUI factory this function calls.
    public final int id;
    public final TemperatureUI ui;

    public TemperatureFunction(TemperatureUI temperatureUI, int id) {
        this.id = id;
        this.ui = temperatureUI;
    }

    @Override
    public final Object invoke() {
        // Id 0 calls createAlarmDatailP and every other id calls createHealthDataP.
        switch (id) {
            case 0:
                return TemperatureUI.createAlarmDatailP(ui);
            default:
                return TemperatureUI.createHealthDataP(ui);
        }
    }
}
