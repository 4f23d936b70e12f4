/*
 * Routes a view click to one of two static ForwardUI handlers, passing on the screen it was built
 * with and the clicked view.
 */
package com.elsanix.myframe.ui.home;

import android.view.View;

public final class ForwardClickListener implements View.OnClickListener {
    // 选择要分发的点击处理
    public final int id;
    public final ForwardUI forwardUI;

    public ForwardClickListener(ForwardUI forwardUI, int id) {
        this.id = id;
        this.forwardUI = forwardUI;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 picks the location handler; any other value, such as 1 or -1, falls to the control
        // handler.
        switch (this.id) {
            case 0:
                ForwardUI.onLocationClick(this.forwardUI, view);
                return;
            default:
                ForwardUI.onControlClick(this.forwardUI, view);
                return;
        }
    }
}
