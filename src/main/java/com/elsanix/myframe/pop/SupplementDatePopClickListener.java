/*
 * Adapts SupplementDatePop's cancel and sure static handlers to a single listener class. Each
 * instance is bound to one owner and one action by its final fields.
 */
package com.elsanix.myframe.pop;

import android.view.View;

// Routes clicks to SupplementDatePop's handlers by discriminator.
public final class SupplementDatePopClickListener implements View.OnClickListener {
    public final int discriminator;
    public final SupplementDatePop owner;

    public SupplementDatePopClickListener(SupplementDatePop owner, int discriminator) {
        this.discriminator = discriminator;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (discriminator) {
            case 0:
                SupplementDatePop.onCancelClick(owner, view);
                break;
            // Taken for all values other than 0.
            default:
                SupplementDatePop.onSureClick(owner, view);
                break;
        }
    }
}
