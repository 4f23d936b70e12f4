/*
 * Forwards a View click, together with the owner given at construction, to
 * ChangePricePopUtils.onCancelClick or onSureClick, depending on the fixed discriminator.
 */
package com.elsanix.myframe.pop;

import android.view.View;

// Routes clicks to ChangePricePopUtils' handlers by discriminator.
public final class ChangePricePopClickListener implements View.OnClickListener {
    public final int discriminator;
    public final ChangePricePopUtils owner;

    public ChangePricePopClickListener(ChangePricePopUtils owner, int discriminator) {
        this.discriminator = discriminator;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (discriminator) {
            case 0:
                ChangePricePopUtils.onCancelClick(owner, view);
                break;
            // Used for every discriminator other than 0, so an unexpected value reaches
            // onSureClick rather than onCancelClick.
            default:
                ChangePricePopUtils.onSureClick(owner, view);
                break;
        }
    }
}
