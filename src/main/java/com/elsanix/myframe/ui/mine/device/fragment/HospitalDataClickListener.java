/*
 * Routes clicks on the hospital data screen to one of three static HospitalDataFragment handlers
 * selected by the type passed at construction.
 */
package com.elsanix.myframe.ui.mine.device.fragment;

import android.view.View;

public final class HospitalDataClickListener implements View.OnClickListener {
    public final int type;
    public final HospitalDataFragment fragment;

    public HospitalDataClickListener(HospitalDataFragment hospitalDataFragment, int i) {
        this.type = i;
        this.fragment = hospitalDataFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 opens upload history and 1 opens upload; any other value, not just 2, opens the drug
        // list.
        switch (this.type) {
            case 0:
                HospitalDataFragment.onUploadHistoryClick(this.fragment, view);
                return;
            case 1:
                HospitalDataFragment.onUploadClick(this.fragment, view);
                return;
            default:
                HospitalDataFragment.onDrugListClick(this.fragment, view);
                return;
        }
    }
}
