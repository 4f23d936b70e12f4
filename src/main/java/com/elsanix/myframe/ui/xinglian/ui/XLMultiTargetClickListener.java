/*
 * Lets one View.OnClickListener class serve ten unrelated screens and dialogs. The target is
 * stored as a plain Object, and the action index decides both which class it is cast to and which
 * static handler of that class receives it with the clicked view. A listener works only if its
 * index matches its target's class.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import android.view.View;

// Forwards clicks to the handler of the target type chosen by the action index.
public final class XLMultiTargetClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Typed Object because its class differs per action; nothing checks at construction that it
     * matches the index.
     */
    public final Object target;

    public XLMultiTargetClickListener(Object obj, int action) {
        this.action = action;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // A wrong pairing, such as index 2 with an XLAddDrugActivity target, throws
            // ClassCastException on the first click rather than when the listener is built.
            case 0:
                RepeatBindXLDialog.onDismissClick((RepeatBindXLDialog) this.target, view);
                return;
            case 1:
                XLAddDrugActivity.onBackClicked((XLAddDrugActivity) this.target, view);
                return;
            case 2:
                XLDrugsActivity.onBackClicked((XLDrugsActivity) this.target, view);
                return;
            case 3:
                XLPatientDetailActivity.openHealthRecord((XLPatientDetailActivity) this.target, view);
                return;
            case 4:
                XLReportListActivity.onBackClicked((XLReportListActivity) this.target, view);
                return;
            case 5:
                XLUserBodyFatDetailActivity.onBackClick((XLUserBodyFatDetailActivity) this.target, view);
                return;
            case 6:
                XLUserBodyFatRecordActivity.onBackClick((XLUserBodyFatRecordActivity) this.target, view);
                return;
            case 7:
                XLUserEcgDetailUI.showDatePop((XLUserEcgDetailUI) this.target, view);
                return;
            case 8:
                XLUserHealthRecordActivity.onBackClick((XLUserHealthRecordActivity) this.target, view);
                return;
            default:
                XLVideoListActivity.onBackClick((XLVideoListActivity) this.target, view);
                return;
        }
    }
}
