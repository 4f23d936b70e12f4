/*
 * Routes a view click to one of two static handlers on BodyFatConnectFrag, picked by the index
 * fixed at construction, so one listener class can serve more than one button of the same
 * fragment.
 */
package com.elsanix.myframe.ui.mine.device.bodyfat;

import android.view.View;

public final class BodyFatClickListener implements View.OnClickListener {
    /**
     * Only 0 selects onBackClicked; every other value, negatives included, selects
     * onMeasureButtonClicked.
     */
    public final int caseIndex;

    public final BodyFatConnectFrag connectFrag;

    public BodyFatClickListener(BodyFatConnectFrag frag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.connectFrag = frag;
    }

    @Override
    public final void onClick(View v) {
        switch(caseIndex) {
            case 0:
                BodyFatConnectFrag.onBackClicked(connectFrag, v);
                break;
            default:
                BodyFatConnectFrag.onMeasureButtonClicked(connectFrag, v);
                break;
        }
    }
}
