/*
 * Lets one listener class serve both buttons of DeleteDialogFragment: the index given at
 * construction decides whether a click goes to the cancel handler or the confirm handler.
 */
package com.elsanix.myframe.ui.mine.device.bodyfat;

import android.view.View;

public final class DeleteDialogClickListener implements View.OnClickListener {
    /**
     * Only 0 cancels; every other value confirms, so an unexpected index takes the confirm path.
     */
    public final int caseIndex;

    public final DeleteDialogFragment dialogFrag;

    public DeleteDialogClickListener(DeleteDialogFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dialogFrag = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch(caseIndex) {
            case 0:
                DeleteDialogFragment.onCancelClick(dialogFrag, v);
                break;
            default:
                DeleteDialogFragment.onConfirmClick(dialogFrag, v);
                break;
        }
    }
}
