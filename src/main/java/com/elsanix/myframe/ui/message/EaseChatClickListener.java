/*
 * Implements one View.OnClickListener for two EaseChatFragment buttons: the int given at
 * construction picks which static fragment handler gets the click, along with the fragment and the
 * clicked view.
 */
package com.elsanix.myframe.ui.message;

import android.view.View;

// Routes a click to the EaseChatFragment handler selected by type
public final class EaseChatClickListener
implements View.OnClickListener {
    public final int type;
    public final EaseChatFragment fragment;

    public EaseChatClickListener(EaseChatFragment easeChatFragment, int n) {
        this.type = n;
        this.fragment = easeChatFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 maps to the back handler; any other value, not just 1, falls through to the
        // details handler.
        switch (this.type) {
            case 0:
                EaseChatFragment.onBackClicked(this.fragment, view);
                return;
            default:
                EaseChatFragment.onDetailsClicked(this.fragment, view);
                return;
        }
    }
}
