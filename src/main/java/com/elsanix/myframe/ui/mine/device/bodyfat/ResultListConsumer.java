/*
 * Routes one Function1 type to three handlers that each take a BodyFatAllRecordAdapter. Item click
 * and item long click dispatch through BfAllRecordHolder, while the remaining index hands a whole
 * AllBodyFatResult to BodyFatAllRecordFragment.submitResult.
 */
package com.elsanix.myframe.ui.mine.device.bodyfat;

import kotlin.jvm.functions.Function1;

public final class ResultListConsumer implements Function1 {
    /**
     * 0 expects an AllBodyFatItem for a click, 1 the same type for a long click, and other values
     * an AllBodyFatResult; the argument is cast to match.
     */
    public final int caseIndex;

    public final BodyFatAllRecordAdapter adapter;

    public ResultListConsumer(BodyFatAllRecordAdapter adapter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object p1) {
        switch(caseIndex) {
            case 0:
                return BodyFatAllRecordAdapter.BfAllRecordHolder.dispatchItemClick(adapter, (AllBodyFatResult.AllBodyFatModel.AllBodyFatItem) p1);
            case 1:
                return BodyFatAllRecordAdapter.BfAllRecordHolder.dispatchItemLongClick(adapter, (AllBodyFatResult.AllBodyFatModel.AllBodyFatItem) p1);
            default:
                return BodyFatAllRecordFragment.submitResult(adapter, (AllBodyFatResult) p1);
        }
    }
}
