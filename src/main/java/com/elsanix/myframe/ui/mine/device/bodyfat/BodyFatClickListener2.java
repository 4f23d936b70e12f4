/*
 * Sends a click on a BodyFatRecordFragment view to a static handler picked by the fixed caseIndex,
 * passing the fragment and the clicked view through unchanged.
 */
package com.elsanix.myframe.ui.mine.device.bodyfat;

import android.view.View;

public final class BodyFatClickListener2 implements View.OnClickListener {
    /**
     * 0 means back and 1 means record; any other value, such as 2 or -1, falls to
     * onStartMeasureClick.
     */
    public final int caseIndex;

    public final BodyFatRecordFragment recordFrag;

    public BodyFatClickListener2(BodyFatRecordFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.recordFrag = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch(caseIndex) {
            case 0:
                BodyFatRecordFragment.onBackClick(recordFrag, v);
                break;
            case 1:
                BodyFatRecordFragment.onRecordClick(recordFrag, v);
                break;
            default:
                BodyFatRecordFragment.onStartMeasureClick(recordFrag, v);
                break;
        }
    }
}
