/*
 * Wraps InfoHeightPop's two static click handlers in a listener object that remembers its owner
 * and which handler to call.
 */
package com.elsanix.myframe.pop;

import android.view.View;

// Routes clicks to InfoHeightPop's handlers by discriminator.
public final class InfoHeightPopClickListener implements View.OnClickListener {
    public final int discriminator;
    public final InfoHeightPop owner;

    public InfoHeightPopClickListener(InfoHeightPop owner, int discriminator) {
        this.discriminator = discriminator;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (discriminator) {
            case 0:
                InfoHeightPop.onConfirmClick(owner, view);
                break;
            // Only 0 reaches onConfirmClick; any other discriminator calls onCancelClick.
            default:
                InfoHeightPop.onCancelClick(owner, view);
                break;
        }
    }
}
