/*
 * Routes clicks on the drug list screen to a DrugsActivity: type 0 runs onBackClicked and any
 * other value runs onAddDrugClicked, each given the clicked view.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData;

import android.view.View;

public final class DrugsClickListener implements View.OnClickListener {
    public final int type;
    public final DrugsActivity activity;

    public DrugsClickListener(DrugsActivity drugsActivity, int i) {
        this.type = i;
        this.activity = drugsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.activity.onBackClicked(view);
                return;
            default:
                this.activity.onAddDrugClicked(view);
                return;
        }
    }
}
