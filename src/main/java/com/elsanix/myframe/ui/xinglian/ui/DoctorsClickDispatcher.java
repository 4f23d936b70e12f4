/*
 * Routes clicks on XLDoctorsActivity views to one of three static handlers on that activity,
 * passing the activity and the clicked view. caseId 0 is back and 1 is the search click.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import android.view.View;

public final class DoctorsClickDispatcher implements View.OnClickListener {
    public final int caseId;
    public final XLDoctorsActivity activity;

    public DoctorsClickDispatcher(XLDoctorsActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Any value other than 0 or 1 runs onSearchButtonClick, so 2 and every unlisted value
        // behave the same.
        switch (this.caseId) {
            case 0:
                XLDoctorsActivity.onBackClick(this.activity, view);
                return;
            case 1:
                XLDoctorsActivity.onSearchClick(this.activity, view);
                return;
            default:
                XLDoctorsActivity.onSearchButtonClick(this.activity, view);
                return;
        }
    }
}
