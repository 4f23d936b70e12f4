/*
 * Lets PrivateChatUI attach one listener class to several buttons: each instance stores the screen
 * and a code, and onClick hands the clicked view to the static handler on the screen that the code
 * selects.
 */
package com.elsanix.myframe.ui.message;

import android.view.View;

// Routes a click to the PrivateChatUI handler selected by type
public final class PrivateChatClickListener
implements View.OnClickListener {
    public final PrivateChatUI ui;
    public final int type;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PrivateChatUI.onBackClick(this.ui, view);
                return;
            case 1:
                PrivateChatUI.onPickImageClick(this.ui, view);
                return;
            case 2:
                PrivateChatUI.onReportClick(this.ui, view);
                return;
            // Every code above 2 or below 0 reaches onReportSubmitted, so only 0, 1 and 2 reach
            // the back, image-pick and report handlers.
            default:
                PrivateChatUI.onReportSubmitted(this.ui, view);
                return;
        }
    }

    public PrivateChatClickListener(PrivateChatUI privateChatUI, int n) {
        this.type = n;
        this.ui = privateChatUI;
    }
}
