/*
 * Forwards a View click, with the owner held since construction, to
 * ScanInputNumberPop.onCancelClick or onConfirmClick, depending on the fixed discriminator.
 */
package com.elsanix.myframe.pop;

import android.view.View;

// Routes clicks to ScanInputNumberPop's handlers by discriminator.
public final class ScanInputNumberPopClickListener implements View.OnClickListener {
    public final int discriminator;
    public final ScanInputNumberPop owner;

    public ScanInputNumberPopClickListener(ScanInputNumberPop owner, int discriminator) {
        this.discriminator = discriminator;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (discriminator) {
            case 0:
                ScanInputNumberPop.onCancelClick(owner, view);
                break;
            // Every discriminator except 0 reaches onConfirmClick.
            default:
                ScanInputNumberPop.onConfirmClick(owner, view);
                break;
        }
    }
}
