/*
 * Sends a click on the unbind dialog to UnBindXLDialog.cancelClick when the action index is 0 and
 * to confirmClick otherwise, passing the dialog and the clicked view.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import android.view.View;

// Forwards clicks to the dialog handler chosen by the action index.
public final class UnBindXLDialogClickListener implements View.OnClickListener {
    public final int action;
    public final UnBindXLDialog dialog;

    public UnBindXLDialogClickListener(UnBindXLDialog unBindXLDialog, int action) {
        this.action = action;
        this.dialog = unBindXLDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                UnBindXLDialog.cancelClick(this.dialog, view);
                return;
            // Any index but 0 calls confirmClick rather than cancelClick, so an unexpected index
            // such as 2 confirms.
            default:
                UnBindXLDialog.confirmClick(this.dialog, view);
                return;
        }
    }
}
