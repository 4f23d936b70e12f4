/*
 * Routes a click to YongYaoCiShuDialogFragment: action code 0 calls onCancelClick and any other
 * code calls onConfirmClick. The code is fixed at construction, so each button needs its own
 * instance.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData;

import android.view.View;

public final class YongYaoCiShuClickListener implements View.OnClickListener {
    public final int action;
    public final YongYaoCiShuDialogFragment fragment;

    public YongYaoCiShuClickListener(YongYaoCiShuDialogFragment yongYaoCiShuDialogFragment, int i) {
        this.action = i;
        this.fragment = yongYaoCiShuDialogFragment;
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
