/*
 * Forwards a view click to a static click handler of WelfareVideoDetialUI, chosen by the index
 * each view's listener instance carries, passing along the screen and the clicked view.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.welfarevideo;

import android.view.View;

public final class WelfareVideoDetialClickListener implements View.OnClickListener {
    // Selects which click handler of the screen is invoked
    public final int index;
    public final WelfareVideoDetialUI ui;

    public WelfareVideoDetialClickListener(WelfareVideoDetialUI ui, int index) {
        this.index = index;
        this.ui = ui;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 1 and 2 have their own handlers. Index 0 drops out of the switch to the first
        // handler after it. Every other value uses the catch-all handler.
        switch (this.index) {
            default: {
                WelfareVideoDetialUI.onOtherViewClick(this.ui, view);
                return;
            }
            case 2: {
                WelfareVideoDetialUI.onThirdViewClick(this.ui, view);
                return;
            }
            case 1: {
                WelfareVideoDetialUI.onSecondViewClick(this.ui, view);
                return;
            }
            case 0: 
        }
        WelfareVideoDetialUI.onFirstViewClick(this.ui, view);
    }
}
