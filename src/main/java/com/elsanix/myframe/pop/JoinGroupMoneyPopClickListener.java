/*
 * Lets one listener class carry out either of JoinGroupMoneyPop's two static click actions. The
 * action is chosen once by the discriminator and applied to the owner given at construction.
 */
package com.elsanix.myframe.pop;

import android.view.View;

// Routes clicks to JoinGroupMoneyPop's handlers by discriminator.
public final class JoinGroupMoneyPopClickListener implements View.OnClickListener {
    public final int discriminator;
    public final JoinGroupMoneyPop owner;

    public JoinGroupMoneyPopClickListener(JoinGroupMoneyPop owner, int discriminator) {
        this.discriminator = discriminator;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (discriminator) {
            case 0:
                JoinGroupMoneyPop.onCancelClick(owner, view);
                break;
            // Non-zero values all call onConfirmClick.
            default:
                JoinGroupMoneyPop.onConfirmClick(owner, view);
                break;
        }
    }
}
