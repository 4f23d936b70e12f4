/*
 * Routes clicks to one of four static handlers on a FamilyDataFragment, picking the handler from
 * the type given at construction so one class can serve several buttons.
 */
package com.elsanix.myframe.ui.mine.device.fragment;

import android.view.View;

public final class FamilyDataClickListener implements View.OnClickListener {
    public final int type;
    public final FamilyDataFragment fragment;

    public FamilyDataClickListener(FamilyDataFragment familyDataFragment, int i) {
        this.type = i;
        this.fragment = familyDataFragment;
    }

    @Override
    public final void onClick(View view) {
        // Types 0, 1 and 2 open device upload, add data and history in that order; every other
        // value, negatives included, runs onTypeClick.
        switch (this.type) {
            case 0:
                FamilyDataFragment.openDeviceUpload(this.fragment, view);
                return;
            case 1:
                FamilyDataFragment.onAddDataClick(this.fragment, view);
                return;
            case 2:
                FamilyDataFragment.onHistoryClick(this.fragment, view);
                return;
            default:
                FamilyDataFragment.onTypeClick(this.fragment, view);
                return;
        }
    }
}
