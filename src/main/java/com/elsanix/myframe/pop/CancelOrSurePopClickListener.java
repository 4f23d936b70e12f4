/*
 * Serves two CancelOrSurePopUtils actions with one listener type. The constructor fixes the owner
 * and discriminator, and each click forwards the owner and the view to the selected static
 * handler.
 */
package com.elsanix.myframe.pop;

import android.view.View;

// Routes clicks to CancelOrSurePopUtils' handlers by discriminator.
public final class CancelOrSurePopClickListener implements View.OnClickListener {
    public final int discriminator;
    public final CancelOrSurePopUtils owner;

    public CancelOrSurePopClickListener(CancelOrSurePopUtils owner, int discriminator) {
        this.discriminator = discriminator;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (discriminator) {
            case 0:
                CancelOrSurePopUtils.onCancelClick(owner, view);
                break;
            // Reached for every discriminator except 0, so 1 and any other number both call
            // onSureClick.
            default:
                CancelOrSurePopUtils.onSureClick(owner, view);
                break;
        }
    }
}
