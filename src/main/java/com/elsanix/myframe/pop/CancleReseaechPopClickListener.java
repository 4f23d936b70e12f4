/*
 * Dispatches a View click to CancleReseaechPopUtils.onTopClick or onBottomClick, passing the owner
 * stored at construction and the clicked view. The fixed discriminator decides which one runs.
 */
package com.elsanix.myframe.pop;

import android.view.View;

// Routes clicks to CancleReseaechPopUtils' handlers by discriminator.
public final class CancleReseaechPopClickListener implements View.OnClickListener {
    public final int discriminator;
    public final CancleReseaechPopUtils owner;

    public CancleReseaechPopClickListener(CancleReseaechPopUtils owner, int discriminator) {
        this.discriminator = discriminator;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (discriminator) {
            case 0:
                CancleReseaechPopUtils.onTopClick(owner, view);
                break;
            // Non-zero values, not only 1, all end up in onBottomClick.
            default:
                CancleReseaechPopUtils.onBottomClick(owner, view);
                break;
        }
    }
}
