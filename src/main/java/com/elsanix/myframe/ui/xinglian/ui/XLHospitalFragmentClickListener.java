/*
 * Forwards a click to a static XLHospitalFragment method chosen by the action index, passing the
 * fragment and the clicked view: 0 calls onDrugClick, 1 onReportClick, and any other value
 * onPatientClick.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import android.view.View;

// Forwards clicks to the fragment handler chosen by the action index.
public final class XLHospitalFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final XLHospitalFragment fragment;

    public XLHospitalFragmentClickListener(XLHospitalFragment xLHospitalFragment, int action) {
        this.action = action;
        this.fragment = xLHospitalFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                XLHospitalFragment.onDrugClick(this.fragment, view);
                return;
            case 1:
                XLHospitalFragment.onReportClick(this.fragment, view);
                return;
            // There is no separate case for 2; it and every other unlisted index go to
            // onPatientClick.
            default:
                XLHospitalFragment.onPatientClick(this.fragment, view);
                return;
        }
    }
}
