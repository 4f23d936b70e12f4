/*
 * Lets one app bar listener class serve three targets: the type fixed at construction routes each
 * offset change to a static handler on LearnHomeUI or MinePhysicianNewUI, or to a
 * CoordinatorLayoutListener.
 */
package com.elsanix.myframe.ui.found.learn;

import com.google.android.material.appbar.AppBarLayout;
import com.elsanix.myframe.ui.mine.physician.MinePhysicianNewUI;
import com.scwang.smart.refresh.layout.listener.CoordinatorLayoutListener;

// Forwards app bar offset changes to the target selected by type
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final int type;
    public final Object target;

    public AppBarOffsetListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        switch (this.type) {
            case 0:
                LearnHomeUI.onAppBarOffsetChanged((LearnHomeUI) this.target, appBarLayout, i);
                return;
            case 1:
                MinePhysicianNewUI.onAppBarOffsetChanged((MinePhysicianNewUI) this.target, appBarLayout, i);
                return;
            default:
                CoordinatorLayoutListener coordinatorLayoutListener = (CoordinatorLayoutListener) this.target;
                // AppBarLayout offsets run from 0 when fully expanded down to minus the total
                // scroll range. With a range of 300, offset 0 reports expanded, and offset -300
                // gives 300 + -300 = 0, which reports collapsed.
                boolean z = i >= 0;
                coordinatorLayoutListener.onCoordinatorUpdate(z, appBarLayout.getTotalScrollRange() + i <= 0);
                return;
        }
    }
}
