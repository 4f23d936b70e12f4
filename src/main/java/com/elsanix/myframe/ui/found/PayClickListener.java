/*
 * Sends each click to one of PayUI's static payment handlers, passing the PayUI instance and the
 * clicked view. Which handler runs depends on clickType, which is fixed at construction, so one
 * listener class can serve several payment buttons.
 */
package com.elsanix.myframe.ui.found;

import android.view.View;

public final class PayClickListener implements View.OnClickListener {
    private final PayUI payUI;
    private final int clickType;

    public PayClickListener(PayUI payUI, int clickType) {
        this.payUI = payUI;
        this.clickType = clickType;
    }

    @Override
    public final void onClick(View v) {
        switch (clickType) {
            case 0:
                PayUI.onWechatPayClick(payUI, v);
                break;
            case 1:
                PayUI.onAlipayClick(payUI, v);
                break;
            case 2:
                PayUI.onUnionPayClick(payUI, v);
                break;
            // Every clickType other than 0, 1 or 2, including negative values, falls through to
            // onXjPayClick.
            default:
                PayUI.onXjPayClick(payUI, v);
                break;
        }
    }
}
