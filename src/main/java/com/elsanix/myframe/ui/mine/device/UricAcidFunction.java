/*
 * A no-argument Kotlin function that builds one of two UricAcidUI objects on demand, picked by the
 * id set at construction.
 */
package com.elsanix.myframe.ui.mine.device;

import kotlin.jvm.functions.Function0;

public final class UricAcidFunction implements Function0 {

    // Selects which UricAcidUI factory this function calls.
    public final int id;
    public final UricAcidUI ui;

    public UricAcidFunction(UricAcidUI uricAcidUI, int id) {
        this.id = id;
        this.ui = uricAcidUI;
    }

    @Override
    public final Object invoke() {
        // Id 0 calls createAlarmDatailP and every other id calls createHealthDataP.
        switch (id) {
            case 0:
                return UricAcidUI.createAlarmDatailP(ui);
            default:
                return UricAcidUI.createHealthDataP(ui);
        }
    }
}
