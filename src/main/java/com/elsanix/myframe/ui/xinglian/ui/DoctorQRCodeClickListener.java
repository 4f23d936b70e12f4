/*
 * Routes a click to one of three static DoctorQRCodeActivity handlers, chosen by the action index
 * given to the constructor, and passes the activity and the clicked view: 0 calls onSaveClick and
 * 1 onShareClick.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import android.view.View;

// Forwards clicks to the activity handler chosen by the action index.
public final class DoctorQRCodeClickListener implements View.OnClickListener {
    public final int action;
    public final DoctorQRCodeActivity activity;

    public DoctorQRCodeClickListener(DoctorQRCodeActivity doctorQRCodeActivity, int action) {
        this.action = action;
        this.activity = doctorQRCodeActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                DoctorQRCodeActivity.onSaveClick(this.activity, view);
                return;
            case 1:
                DoctorQRCodeActivity.onShareClick(this.activity, view);
                return;
            // Every index other than 0 and 1 reaches onBackClick; index 5, for instance, acts as a
            // back click.
            default:
                DoctorQRCodeActivity.onBackClick(this.activity, view);
                return;
        }
    }
}
