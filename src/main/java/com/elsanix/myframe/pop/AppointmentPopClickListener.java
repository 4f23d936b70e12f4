/*
 * Bridges a View click to one of two static AppointmentPopUtils handlers. The owner and a fixed
 * discriminator are set once in the constructor and read on every click.
 */
package com.elsanix.myframe.pop;

import android.view.View;

// Routes clicks to AppointmentPopUtils' handlers by discriminator.
public final class AppointmentPopClickListener implements View.OnClickListener {
    public final int discriminator;
    public final AppointmentPopUtils owner;

    public AppointmentPopClickListener(AppointmentPopUtils owner, int discriminator) {
        this.discriminator = discriminator;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (discriminator) {
            case 0:
                AppointmentPopUtils.onPayClick(owner, view);
                break;
            // Every value other than 0 reaches onCancelClick, so only an explicit 0 calls
            // onPayClick.
            default:
                AppointmentPopUtils.onCancelClick(owner, view);
                break;
        }
    }
}
