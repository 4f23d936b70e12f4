/*
 * Routes clicks inside XLFamilyFragment to one of three static handlers on the fragment, passing
 * the fragment and the clicked view. caseId 0 opens the upload history and 1 opens the BGM data.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import android.view.View;

public final class FamilyFragmentClickDispatcher implements View.OnClickListener {
    public final int caseId;
    public final XLFamilyFragment fragment;

    public FamilyFragmentClickDispatcher(XLFamilyFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Every value other than 0 and 1 opens the body fat record, so a new action needs its own
        // case placed before default.
        switch (this.caseId) {
            case 0:
                XLFamilyFragment.openUploadHistory(this.fragment, view);
                return;
            case 1:
                XLFamilyFragment.openBgmData(this.fragment, view);
                return;
            default:
                XLFamilyFragment.openBodyFatRecord(this.fragment, view);
                return;
        }
    }
}
