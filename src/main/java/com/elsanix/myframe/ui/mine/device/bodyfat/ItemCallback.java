/*
 * Turns the static item handlers of a BodyFatAllRecordFragment into a Kotlin Function1 that takes
 * one AllBodyFatItem. Index 0 opens that record's result, and every other index asks for its
 * deletion; the handler's return value becomes invoke's result.
 */
package com.elsanix.myframe.ui.mine.device.bodyfat;

import kotlin.jvm.functions.Function1;

public final class ItemCallback implements Function1 {
    /**
     * Anything but 0 reaches onDeleteRequested, so a stray index asks for deletion rather than
     * opening the record.
     */
    public final int caseIndex;

    public final BodyFatAllRecordFragment fragment;

    public ItemCallback(BodyFatAllRecordFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        switch(caseIndex) {
            case 0:
                return BodyFatAllRecordFragment.openRecordResult(fragment, (AllBodyFatResult.AllBodyFatModel.AllBodyFatItem) p1);
            default:
                return BodyFatAllRecordFragment.onDeleteRequested(fragment, (AllBodyFatResult.AllBodyFatModel.AllBodyFatItem) p1);
        }
    }
}
