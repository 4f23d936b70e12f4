/*
 * Routes a view click to HomeAuthorUI's positive or negative author handler, passing on the stored
 * screen and the clicked view.
 */
package com.elsanix.myframe.ui.home;

import android.view.View;

public final class HomeAuthorClickListener implements View.OnClickListener {
    // 选择要分发的点击处理
    public final int id;
    public final HomeAuthorUI homeAuthorUI;

    public HomeAuthorClickListener(HomeAuthorUI homeAuthorUI, int id) {
        this.id = id;
        this.homeAuthorUI = homeAuthorUI;
    }

    @Override
    public final void onClick(View view) {
        // Only id 0 reaches the positive handler; every other id, including 1 or a negative value,
        // runs the negative one.
        switch (this.id) {
            case 0:
                HomeAuthorUI.onAuthorPositiveClick(this.homeAuthorUI, view);
                return;
            default:
                HomeAuthorUI.onAuthorNegativeClick(this.homeAuthorUI, view);
                return;
        }
    }
}
