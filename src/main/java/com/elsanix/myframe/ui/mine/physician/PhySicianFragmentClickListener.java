/*
 * Forwards clicks to one of two static handlers on PhySicianFragment, picked by the type code
 * fixed when the listener is made.
 */
package com.elsanix.myframe.ui.mine.physician;

import android.view.View;

// 视图事件监听器
public final class PhySicianFragmentClickListener implements View.OnClickListener {
    public final int type;
    public final PhySicianFragment fragment;

    public PhySicianFragmentClickListener(final PhySicianFragment physicianFragment, final int type) {
        this.type = type;
        this.fragment = physicianFragment;
    }

    @Override
    public final void onClick(final View view) {
        // Zero selects the first handler; any other code selects the second.
        switch (this.type) {
            case 0:
                PhySicianFragment.onFirstViewClick(this.fragment, view);
                break;
            default:
                PhySicianFragment.onSecondViewClick(this.fragment, view);
                break;
        }
    }
}
