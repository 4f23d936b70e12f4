/*
 * Adapts MbDeletePopUtils' two static handlers to View.OnClickListener. It keeps the owner and a
 * final discriminator that decides on each click which handler runs.
 */
package com.elsanix.myframe.pop;

import android.view.View;

// Routes clicks to MbDeletePopUtils' handlers by discriminator.
public final class MbDeletePopClickListener implements View.OnClickListener {
    public final int discriminator;
    public final MbDeletePopUtils owner;

    public MbDeletePopClickListener(MbDeletePopUtils owner, int discriminator) {
        this.discriminator = discriminator;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (discriminator) {
            case 0:
                MbDeletePopUtils.onCancelClick(owner, view);
                break;
            // Reached for any value other than 0.
            default:
                MbDeletePopUtils.onConfirmClick(owner, view);
                break;
        }
    }
}
