/*
 * Lets one listener type serve the onTopClick and onBottomClick handlers of CancleInvoicePopUtils.
 * Each instance keeps its owner and discriminator and, on click, hands the owner and the view to
 * the matching static handler.
 */
package com.elsanix.myframe.pop;

import android.view.View;

// Routes clicks to CancleInvoicePopUtils' handlers by discriminator.
public final class CancleInvoicePopClickListener implements View.OnClickListener {
    public final int discriminator;
    public final CancleInvoicePopUtils owner;

    public CancleInvoicePopClickListener(CancleInvoicePopUtils owner, int discriminator) {
        this.discriminator = discriminator;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (discriminator) {
            case 0:
                CancleInvoicePopUtils.onTopClick(owner, view);
                break;
            // Any discriminator other than 0 selects onBottomClick.
            default:
                CancleInvoicePopUtils.onBottomClick(owner, view);
                break;
        }
    }
}
