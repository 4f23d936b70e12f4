/*
 * Routes a View click, with the owner kept from construction, to InputLiveTitlePop.onDismissClick
 * or onConfirmClick according to a final discriminator.
 */
package com.elsanix.myframe.pop;

import android.view.View;

// Routes clicks to InputLiveTitlePop's handlers by discriminator.
public final class InputLiveTitlePopClickListener implements View.OnClickListener {
    public final int discriminator;
    public final InputLiveTitlePop owner;

    public InputLiveTitlePopClickListener(InputLiveTitlePop owner, int discriminator) {
        this.discriminator = discriminator;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (discriminator) {
            case 0:
                InputLiveTitlePop.onDismissClick(owner, view);
                break;
            // Taken for all non-zero discriminators, so values other than 0 and 1 also call
            // onConfirmClick.
            default:
                InputLiveTitlePop.onConfirmClick(owner, view);
                break;
        }
    }
}
