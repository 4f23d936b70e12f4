/*
 * Forwards a click to a static XLHPmblistFragment method selected by the action index, together
 * with the fragment and the clicked view: 0 calls closeActivity, 1 showDatePop, and any other
 * value showTipsPop.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import android.view.View;

// Forwards clicks to the fragment handler chosen by the action index.
public final class XLHPmblistFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final XLHPmblistFragment fragment;

    public XLHPmblistFragmentClickListener(XLHPmblistFragment xLHPmblistFragment, int action) {
        this.action = action;
        this.fragment = xLHPmblistFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                XLHPmblistFragment.closeActivity(this.fragment, view);
                return;
            case 1:
                XLHPmblistFragment.showDatePop(this.fragment, view);
                return;
            // Index 2 and every other value outside 0 and 1 reach showTipsPop.
            default:
                XLHPmblistFragment.showTipsPop(this.fragment, view);
                return;
        }
    }
}
