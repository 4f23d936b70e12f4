/*
 * Routes a click on one of two buttons to HPmbSelectFragment, using the action code fixed at
 * construction: code 0 calls onBackClick and any other code calls onNextClick, each receiving the
 * clicked view.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData;

import android.view.View;

public final class HPmbSelectClickListener implements View.OnClickListener {
    public final int action;
    public final HPmbSelectFragment fragment;

    public HPmbSelectClickListener(HPmbSelectFragment hPmbSelectFragment, int i) {
        this.action = i;
        this.fragment = hPmbSelectFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.onBackClick(view);
                return;
            default:
                this.fragment.onNextClick(view);
                return;
        }
    }
}
