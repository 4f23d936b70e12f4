/*
 * Routes dialog clicks, with the dialog and the button index, to one of three static handlers. The
 * handler is chosen by the selector passed at construction.
 */
package com.elsanix.myframe.ui.mine.orders;

import android.content.DialogInterface;

import com.elsanix.myframe.ui.found.live.im.TCUtils;

// Dialog click listener that forwards to the handler chosen by selector
public final class OrderDialogClickListener implements DialogInterface.OnClickListener {
    public final int selector;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Selector 0 goes to OrderDetialsUI and 1 goes to OrderFragment$intAdapter$1. Every other
        // value, including a negative one, goes to TCUtils.
        switch(this.selector) {
            case 0:
                OrderDetialsUI.onDialogClick(dialogInterface, i);
                return;
            case 1:
                OrderFragment$intAdapter$1.onDialogClick(dialogInterface, i);
                return;
            default:
                TCUtils.onDialogClick(dialogInterface, i);
                return;
        }
    }

    public OrderDialogClickListener(int selector) {
        this.selector = selector;
    }
}
