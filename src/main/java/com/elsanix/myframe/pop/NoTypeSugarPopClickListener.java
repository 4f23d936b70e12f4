/*
 * Forwards a View click and the owner from construction to NoTypeSugarPopUtils.onCancelClick or
 * onConfirmClick, as selected by the final discriminator.
 */
package com.elsanix.myframe.pop;

import android.view.View;

// Routes clicks to NoTypeSugarPopUtils' handlers by discriminator.
public final class NoTypeSugarPopClickListener implements View.OnClickListener {
    public final int discriminator;
    public final NoTypeSugarPopUtils owner;

    public NoTypeSugarPopClickListener(NoTypeSugarPopUtils owner, int discriminator) {
        this.discriminator = discriminator;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (discriminator) {
            case 0:
                NoTypeSugarPopUtils.onCancelClick(owner, view);
                break;
            // 0 calls onCancelClick; any other value, not only 1, calls onConfirmClick.
            default:
                NoTypeSugarPopUtils.onConfirmClick(owner, view);
                break;
        }
    }
}
