/*
 * Ties a View click to JoinGroupCostPopUtils.onConfirmClick or onCancelClick. Which one runs is
 * fixed when the listener is built, and the stored owner plus the view are passed on.
 */
package com.elsanix.myframe.pop;

import android.view.View;

// Routes clicks to JoinGroupCostPopUtils' handlers by discriminator.
public final class JoinGroupCostPopClickListener implements View.OnClickListener {
    public final int discriminator;
    public final JoinGroupCostPopUtils owner;

    public JoinGroupCostPopClickListener(JoinGroupCostPopUtils owner, int discriminator) {
        this.discriminator = discriminator;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (discriminator) {
            case 0:
                JoinGroupCostPopUtils.onConfirmClick(owner, view);
                break;
            // Any discriminator other than 0 calls onCancelClick.
            default:
                JoinGroupCostPopUtils.onCancelClick(owner, view);
                break;
        }
    }
}
