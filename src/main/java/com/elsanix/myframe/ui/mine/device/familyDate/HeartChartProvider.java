/*
 * Produces objects from FmyHeartChartUI on demand: index 0 returns createSupplementDatePop's
 * result and every other index returns createFamilyDataQueryP's, the reverse order of the blood
 * pressure, blood sugar and uric acid providers.
 */
package com.elsanix.myframe.ui.mine.device.familyDate;

import kotlin.jvm.functions.Function0;

public final class HeartChartProvider implements Function0 {
    public final int caseIndex;

    public final FmyHeartChartUI ui;

    public HeartChartProvider(FmyHeartChartUI ui, int caseIndex) {
        this.caseIndex = caseIndex;
        this.ui = ui;
    }

    @Override
    public final Object invoke() {
        switch(caseIndex) {
            case 0:
                return ui.createSupplementDatePop();
            default:
                return ui.createFamilyDataQueryP();
        }
    }
}
