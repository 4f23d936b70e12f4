/*
 * Receives an Integer position and hands its int value to RePortRecordListUI: index 0 opens the
 * report at that position and any other index deletes it. It returns Unit either way; a null
 * argument throws NullPointerException on unboxing.
 */
package com.elsanix.myframe.ui.mine.device.familyDate;

import kotlin.jvm.functions.Function1;

public final class RePortRecordIndexConsumer implements Function1 {
    public final int caseIndex;

    public final RePortRecordListUI ui;

    public RePortRecordIndexConsumer(RePortRecordListUI ui, int caseIndex) {
        this.caseIndex = caseIndex;
        this.ui = ui;
    }

    @Override
    public final Object invoke(Object p1) {
        switch(caseIndex) {
            case 0:
                ui.openReportAt(((Integer) p1).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                ui.deleteReportAt(((Integer) p1).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
