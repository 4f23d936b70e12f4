/*
 * Sends a View click to one of two static handlers in different classes, passing each the stored
 * Context rather than an owner object. The final discriminator picks
 * PayOnlineCostUtils.onOpenPayClick for 0 and PayPopUtils.onPayClick for any other value.
 */
package com.elsanix.myframe.pop;

import android.content.Context;
import android.view.View;

// Routes clicks to PayOnlineCostUtils or PayPopUtils by discriminator.
public final class PayPopClickListener implements View.OnClickListener {
    public final int discriminator;
    /**
     * Holds a Context, which both handlers receive as their first argument.
     */
    public final Context mHomeTitlePopAdapter;

    public PayPopClickListener(Context mHomeTitlePopAdapter, int discriminator) {
        this.discriminator = discriminator;
        this.mHomeTitlePopAdapter = mHomeTitlePopAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (discriminator) {
            case 0:
                PayOnlineCostUtils.onOpenPayClick(mHomeTitlePopAdapter, view);
                break;
            default:
                PayPopUtils.onPayClick(mHomeTitlePopAdapter, view);
                break;
        }
    }
}
