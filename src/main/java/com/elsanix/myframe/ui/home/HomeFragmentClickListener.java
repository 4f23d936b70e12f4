/*
 * Routes clicks from the home fragment's top controls to static HomeFragment handlers, passing the
 * stored fragment and the clicked view.
 */
package com.elsanix.myframe.ui.home;

import android.view.View;

public final class HomeFragmentClickListener implements View.OnClickListener {
    // 选择要分发的点击处理
    public final int id;
    public final HomeFragment homeFragment;

    public HomeFragmentClickListener(HomeFragment homeFragment, int id) {
        this.id = id;
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 3 choose scan, update, search and message; any other id, e.g. 4, runs the city
        // handler, so every id leads to some handler.
        switch (this.id) {
            case 0:
                HomeFragment.onScanClick(this.homeFragment, view);
                return;
            case 1:
                HomeFragment.onUpdateClick(this.homeFragment, view);
                return;
            case 2:
                HomeFragment.onSearchClick(this.homeFragment, view);
                return;
            case 3:
                HomeFragment.onMessageClick(this.homeFragment, view);
                return;
            default:
                HomeFragment.onCityClick(this.homeFragment, view);
                return;
        }
    }
}
