/*
 * Turns DoctorCertiReplyDialogFragment's cancel and confirm handlers into a View.OnClickListener,
 * one instance per button, with the button's role fixed by the id.
 */
package com.elsanix.myframe.ui.mine.device.view;

import android.view.View;

// Forwards each click to the DoctorCertiReplyDialogFragment handler selected by id.
public final class DoctorCertiReplyClickListener implements View.OnClickListener {
    public final int id;
    public final DoctorCertiReplyDialogFragment fragment;

    public DoctorCertiReplyClickListener(DoctorCertiReplyDialogFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only id 0 cancels and any other id confirms, so a wrong id on the cancel button would
        // confirm instead.
        switch (this.id) {
            case 0:
                DoctorCertiReplyDialogFragment.onCancelClickLambda(this.fragment, view);
                return;
            default:
                DoctorCertiReplyDialogFragment.onConfirmClickLambda(this.fragment, view);
                return;
        }
    }
}
