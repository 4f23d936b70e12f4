/*
 * Routes a click to YongYaoJiLiangDialogFragment: action code 0 calls onCancelClick and any other
 * code calls onConfirmClick. The code is fixed at construction, so each button gets its own
 * instance.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData;

import android.view.View;

public final class YongYaoJiLiangClickListener implements View.OnClickListener {
    public final int action;
    public final YongYaoJiLiangDialogFragment fragment;

    public YongYaoJiLiangClickListener(YongYaoJiLiangDialogFragment yongYaoJiLiangDialogFragment, int i) {
        this.action = i;
        this.fragment = yongYaoJiLiangDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.onCancelClick(view);
                return;
            default:
                this.fragment.onConfirmClick(view);
                return;
        }
    }
}
