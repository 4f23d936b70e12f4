/*
 * Serves as one click listener for two MoreZxingUI views, told apart by index. An index of 0
 * dismisses the activate pop and any other value shows the add pop. Each case calls a static
 * method with the screen and the clicked view.
 */
package com.elsanix.myframe.ui.mine.platformpromotion;

import android.view.View;

public final class MoreZxingClickListener implements View.OnClickListener {

    public final int index;

    public final MoreZxingUI ui;

    public MoreZxingClickListener(MoreZxingUI ui, int index) {
        this.index = index;
        this.ui = ui;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                MoreZxingUI.dismissActivatePop(ui, v);
                break;
            default:
                MoreZxingUI.showAddZxingPop(ui, v);
                break;
        }
    }
}
