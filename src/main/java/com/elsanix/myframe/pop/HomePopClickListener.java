/*
 * Maps a View click to one of three static HomePopUtils handlers. It uses the owner and
 * discriminator fixed in the constructor and passes the clicked view through.
 */
package com.elsanix.myframe.pop;

import android.view.View;

// Routes clicks to HomePopUtils' handlers by discriminator.
public final class HomePopClickListener implements View.OnClickListener {
    public final int discriminator;
    public final HomePopUtils owner;

    public HomePopClickListener(HomePopUtils owner, int discriminator) {
        this.discriminator = discriminator;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (discriminator) {
            case 0:
                HomePopUtils.onAuthenConfirmClick(owner, view);
                break;
            case 1:
                HomePopUtils.onAuthenCancelClick(owner, view);
                break;
            // Values 0 and 1 have their own cases; 2 and any other number call onCloseClick.
            default:
                HomePopUtils.onCloseClick(owner, view);
                break;
        }
    }
}
