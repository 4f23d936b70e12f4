/*
 * Wraps two static DoctorQRCodeActivity tasks as a Runnable, so either can be posted or run on
 * another thread. The action index picks saveQrCodeImage for 0 and onQrCodeSaved for any other
 * value.
 */
package com.elsanix.myframe.ui.xinglian.ui;

// Runs the activity task chosen by the action index.
public final class DoctorQRCodeRunnable implements Runnable {
    public final int action;
    public final DoctorQRCodeActivity activity;

    public DoctorQRCodeRunnable(DoctorQRCodeActivity doctorQRCodeActivity, int action) {
        this.action = action;
        this.activity = doctorQRCodeActivity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                DoctorQRCodeActivity.saveQrCodeImage(this.activity);
                return;
            default:
                DoctorQRCodeActivity.onQrCodeSaved(this.activity);
                return;
        }
    }
}
