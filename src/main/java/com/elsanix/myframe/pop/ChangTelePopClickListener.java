/*
 * Adapts two static ChangTelePop handlers to View.OnClickListener. Owner and discriminator are
 * final, so one instance always performs the same action.
 */
package com.elsanix.myframe.pop;

import android.view.View;

// Routes clicks to ChangTelePop's handlers by discriminator.
public final class ChangTelePopClickListener implements View.OnClickListener {
    public final int discriminator;
    public final ChangTelePop owner;

    public ChangTelePopClickListener(ChangTelePop owner, int discriminator) {
        this.discriminator = discriminator;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (discriminator) {
            case 0:
                ChangTelePop.onCancelClick(owner, view);
                break;
            // Any value except 0 calls onSureClick.
            default:
                ChangTelePop.onSureClick(owner, view);
                break;
        }
    }
}
