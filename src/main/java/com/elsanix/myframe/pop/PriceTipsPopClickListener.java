/*
 * Wraps PriceTipsPop's dismiss and confirm static handlers in a listener that keeps its owner and
 * a final discriminator chosen at construction.
 */
package com.elsanix.myframe.pop;

import android.view.View;

// Routes clicks to PriceTipsPop's handlers by discriminator.
public final class PriceTipsPopClickListener implements View.OnClickListener {
    public final int discriminator;
    public final PriceTipsPop owner;

    public PriceTipsPopClickListener(PriceTipsPop owner, int discriminator) {
        this.discriminator = discriminator;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (discriminator) {
            case 0:
                PriceTipsPop.onDismissClick(owner, view);
                break;
            // Any value other than 0 calls onConfirmClick.
            default:
                PriceTipsPop.onConfirmClick(owner, view);
                break;
        }
    }
}
