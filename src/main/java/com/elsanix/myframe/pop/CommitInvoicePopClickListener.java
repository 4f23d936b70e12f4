/*
 * Lets a single listener class drive both the close and commit handlers of CommitInvoicePopUtils.
 * The discriminator chosen at construction picks the static handler, which receives the stored
 * owner and the view.
 */
package com.elsanix.myframe.pop;

import android.view.View;

// Routes clicks to CommitInvoicePopUtils' handlers by discriminator.
public final class CommitInvoicePopClickListener implements View.OnClickListener {
    public final int discriminator;
    public final CommitInvoicePopUtils owner;

    public CommitInvoicePopClickListener(CommitInvoicePopUtils owner, int discriminator) {
        this.discriminator = discriminator;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (discriminator) {
            case 0:
                CommitInvoicePopUtils.onCloseClick(owner, view);
                break;
            // Only 0 calls onCloseClick; every other value reaches onCommitClick.
            default:
                CommitInvoicePopUtils.onCommitClick(owner, view);
                break;
        }
    }
}
