/*
 * Connects a View click to FixPasswordPopUtils.onCancelClick or onSureClick. The owner and
 * discriminator are fixed per instance, so instances built with 0 and 1 serve the two actions.
 */
package com.elsanix.myframe.pop;

import android.view.View;

// Routes clicks to FixPasswordPopUtils' handlers by discriminator.
public final class FixPasswordPopClickListener implements View.OnClickListener {
    public final int discriminator;
    public final FixPasswordPopUtils owner;

    public FixPasswordPopClickListener(FixPasswordPopUtils owner, int discriminator) {
        this.discriminator = discriminator;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (discriminator) {
            case 0:
                FixPasswordPopUtils.onCancelClick(owner, view);
                break;
            // Every value other than 0 lands here.
            default:
                FixPasswordPopUtils.onSureClick(owner, view);
                break;
        }
    }
}
