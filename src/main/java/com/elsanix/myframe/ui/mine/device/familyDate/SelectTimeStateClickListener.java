/*
 * Serves both buttons of SelectTimeStateDialog: index 0 sends the click to onCancelClick and any
 * other value to onSaveClick, so an unexpected index saves instead of cancelling.
 */
package com.elsanix.myframe.ui.mine.device.familyDate;

import android.view.View;

public final class SelectTimeStateClickListener implements View.OnClickListener {
    public final int caseIndex;

    public final SelectTimeStateDialog dialog;

    public SelectTimeStateClickListener(SelectTimeStateDialog dialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch(caseIndex) {
            case 0:
                dialog.onCancelClick(v);
                break;
            default:
                dialog.onSaveClick(v);
                break;
        }
    }
}
