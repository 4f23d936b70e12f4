/*
 * Routes a click on an XLAgreementDialog view to one of two static handlers, passing the dialog
 * and the clicked view. caseId 0 goes to agreeClick and every other value goes to confirmClick.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import android.view.View;

public final class AgreementDialogClickDispatcher implements View.OnClickListener {
    public final int caseId;
    public final XLAgreementDialog dialog;

    public AgreementDialogClickDispatcher(XLAgreementDialog dialog, int caseId) {
        this.caseId = caseId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // caseId is fixed per instance, so each view that needs the other action must get its own
        // instance.
        switch (this.caseId) {
            case 0:
                XLAgreementDialog.agreeClick(this.dialog, view);
                return;
            default:
                XLAgreementDialog.confirmClick(this.dialog, view);
                return;
        }
    }
}
