/*
 * Function0 over FamilyHealthyReportActivity. Index 0 runs markCertified and returns Kotlin's Unit
 * because that call yields nothing, while other indices return the object that
 * createFamilyDataReportP builds.
 */
package com.elsanix.myframe.ui.mine.device.familyDate;

import kotlin.jvm.functions.Function0;

public final class FamilyReportProvider implements Function0 {
    public final int caseIndex;

    public final FamilyHealthyReportActivity activity;

    public FamilyReportProvider(FamilyHealthyReportActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch(caseIndex) {
            case 0:
                activity.markCertified();
                return kotlin.Unit.INSTANCE;
            default:
                return activity.createFamilyDataReportP();
        }
    }
}
