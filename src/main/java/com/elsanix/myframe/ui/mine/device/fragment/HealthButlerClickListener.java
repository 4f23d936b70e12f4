/*
 * Routes clicks on the health butler home page to one of six static handlers of
 * HealthButlerHomePageFragment; the type passed at construction picks the handler, so each button
 * gets its own instance.
 */
package com.elsanix.myframe.ui.mine.device.fragment;

import android.view.View;

public final class HealthButlerClickListener implements View.OnClickListener {
    public final int type;
    public final HealthButlerHomePageFragment fragment;

    public HealthButlerClickListener(HealthButlerHomePageFragment healthButlerHomePageFragment, int i) {
        this.type = i;
        this.fragment = healthButlerHomePageFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 daily health, 1 family data, 2 hospital data, 3 drugs, 4 tips; any other value,
        // including negatives, reaches the device handler.
        switch (this.type) {
            case 0:
                HealthButlerHomePageFragment.onDailyHealthClick(this.fragment, view);
                return;
            case 1:
                HealthButlerHomePageFragment.onFamilyDataClick(this.fragment, view);
                return;
            case 2:
                HealthButlerHomePageFragment.onHospitalDataClick(this.fragment, view);
                return;
            case 3:
                HealthButlerHomePageFragment.onDrugClick(this.fragment, view);
                return;
            case 4:
                HealthButlerHomePageFragment.onTipsClick(this.fragment, view);
                return;
            default:
                HealthButlerHomePageFragment.onDeviceClick(this.fragment, view);
                return;
        }
    }
}
