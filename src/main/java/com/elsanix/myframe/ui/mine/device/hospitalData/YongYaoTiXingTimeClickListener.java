/*
 * Routes a click to YongYaoTiXingTimeDialogFragment: action code 0 calls onCancelClick and any
 * other code calls onConfirmClick. The code is fixed per instance.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData;

import android.view.View;

public final class YongYaoTiXingTimeClickListener implements View.OnClickListener {
    public final int action;
    public final YongYaoTiXingTimeDialogFragment fragment;

    public YongYaoTiXingTimeClickListener(YongYaoTiXingTimeDialogFragment yongYaoTiXingTimeDialogFragment, int i) {
        this.action = i;
        this.fragment = yongYaoTiXingTimeDialogFragment;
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
