/*
 * Forwards a view click to one of the static click handlers of WelfareVideoUI, chosen by the index
 * fixed at construction. This lets one listener class serve several views of that screen, each
 * registering its own instance.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.welfarevideo;

import android.view.View;

public final class WelfareVideoClickListener implements View.OnClickListener {
    // Selects which click handler of the screen is invoked
    public final int index;
    public final WelfareVideoUI ui;

    public WelfareVideoClickListener(WelfareVideoUI ui, int index) {
        this.index = index;
        this.ui = ui;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 1 to 4 each call their own handler. Index 0 leaves the switch with no call and
        // reaches the first handler below it. Any other value, negative ones included, goes to the
        // catch-all handler.
        switch (this.index) {
            default: {
                WelfareVideoUI.onOtherViewClick(this.ui, view);
                return;
            }
            case 4: {
                WelfareVideoUI.onFifthViewClick(this.ui, view);
                return;
            }
            case 3: {
                WelfareVideoUI.onFourthViewClick(this.ui, view);
                return;
            }
            case 2: {
                WelfareVideoUI.onThirdViewClick(this.ui, view);
                return;
            }
            case 1: {
                WelfareVideoUI.onSecondViewClick(this.ui, view);
                return;
            }
            case 0: 
        }
        WelfareVideoUI.onFirstViewClick(this.ui, view);
    }
}
