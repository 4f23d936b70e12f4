/*
 * Lets one listener type serve OverLivePopUtils' dismiss and confirm handlers. The discriminator
 * fixed at construction picks one, and the owner and view are passed through.
 */
package com.elsanix.myframe.pop;

import android.view.View;

// Routes clicks to OverLivePopUtils' handlers by discriminator.
public final class OverLivePopClickListener implements View.OnClickListener {
    public final int discriminator;
    public final OverLivePopUtils owner;

    public OverLivePopClickListener(OverLivePopUtils owner, int discriminator) {
        this.discriminator = discriminator;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (discriminator) {
            case 0:
                OverLivePopUtils.onDismissClick(owner, view);
                break;
            // All non-zero discriminators end up in onConfirmClick.
            default:
                OverLivePopUtils.onConfirmClick(owner, view);
                break;
        }
    }
}
