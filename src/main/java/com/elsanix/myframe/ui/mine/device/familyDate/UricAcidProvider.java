/*
 * Supplies FmyUricAcidUI objects through Function0: createFamilyDataQueryP for index 0 and
 * createDatePop for every other index, calling the method anew on each invoke.
 */
package com.elsanix.myframe.ui.mine.device.familyDate;

import kotlin.jvm.functions.Function0;

public final class UricAcidProvider implements Function0 {
    public final int caseIndex;

    public final FmyUricAcidUI ui;

    public UricAcidProvider(FmyUricAcidUI ui, int caseIndex) {
        this.caseIndex = caseIndex;
        this.ui = ui;
    }

    @Override
    public final Object invoke() {
        switch(caseIndex) {
            case 0:
                return ui.createFamilyDataQueryP();
            default:
                return ui.createDatePop();
        }
    }
}
