/*
 * Dispatches a click to a static MexingLianDetailUI method picked by the action index: 0 calls
 * openUserList, 1 openDoctorList and 2 openQrCode. The screen and the clicked view are passed
 * through.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import android.view.View;

// Forwards clicks to the screen handler chosen by the action index.
public final class MexingLianDetailClickListener implements View.OnClickListener {
    public final int action;
    public final MexingLianDetailUI ui;

    public MexingLianDetailClickListener(MexingLianDetailUI mexingLianDetailUI, int action) {
        this.action = action;
        this.ui = mexingLianDetailUI;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MexingLianDetailUI.openUserList(this.ui, view);
                return;
            case 1:
                MexingLianDetailUI.openDoctorList(this.ui, view);
                return;
            case 2:
                MexingLianDetailUI.openQrCode(this.ui, view);
                return;
            // Indexes outside 0 to 2, including negative ones, fall through to onBackClick.
            default:
                MexingLianDetailUI.onBackClick(this.ui, view);
                return;
        }
    }
}
