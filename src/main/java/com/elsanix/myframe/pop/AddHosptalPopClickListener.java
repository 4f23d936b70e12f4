/*
 * Bridges a View click to one of two static AddHosptalPopUtils handlers. Each instance holds its
 * owner and a fixed discriminator, and onClick forwards the owner and the view to the handler that
 * discriminator selects.
 */
package com.elsanix.myframe.pop;

import android.view.View;

// Routes clicks to AddHosptalPopUtils' handlers by discriminator.
public final class AddHosptalPopClickListener implements View.OnClickListener {
    public final int discriminator;
    public final AddHosptalPopUtils owner;

    public AddHosptalPopClickListener(AddHosptalPopUtils owner, int discriminator) {
        this.discriminator = discriminator;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (discriminator) {
            case 0:
                AddHosptalPopUtils.onCancelClick(owner, view);
                break;
            // Any discriminator other than 0, including negatives, goes to onSureClick.
            default:
                AddHosptalPopUtils.onSureClick(owner, view);
                break;
        }
    }
}
