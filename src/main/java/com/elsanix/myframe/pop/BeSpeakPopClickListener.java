/*
 * Turns a View click into a call on one of two static BeSpeakPopUtils handlers. The discriminator
 * fixed at construction picks the handler, which gets the stored owner and the clicked view.
 */
package com.elsanix.myframe.pop;

import android.view.View;

// Routes clicks to BeSpeakPopUtils' handlers by discriminator.
public final class BeSpeakPopClickListener implements View.OnClickListener {
    public final int discriminator;
    public final BeSpeakPopUtils owner;

    public BeSpeakPopClickListener(BeSpeakPopUtils owner, int discriminator) {
        this.discriminator = discriminator;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (discriminator) {
            case 0:
                BeSpeakPopUtils.onDeleteClick(owner, view);
                break;
            // Only 0 calls onDeleteClick; all other values fall through to onCancelClick.
            default:
                BeSpeakPopUtils.onCancelClick(owner, view);
                break;
        }
    }
}
