/*
 * Routes a click to HPmbSubmitFragment by the action code given at construction: code 0 calls
 * openSelectPage and any other value calls submitAllData, passing the clicked view along in both
 * cases.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData;

import android.view.View;

public final class HPmbSubmitClickListener implements View.OnClickListener {
    public final int action;
    public final HPmbSubmitFragment fragment;

    public HPmbSubmitClickListener(HPmbSubmitFragment hPmbSubmitFragment, int i) {
        this.action = i;
        this.fragment = hPmbSubmitFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.openSelectPage(view);
                return;
            default:
                this.fragment.submitAllData(view);
                return;
        }
    }
}
