/*
 * Forwards a click to a static XLPromoterInfoActivity method chosen by the action index, with the
 * activity and the clicked view: 0 calls openSalesRecord and any other value openUserRecord.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import android.view.View;

// Forwards clicks to the activity handler chosen by the action index.
public final class XLPromoterInfoClickListener implements View.OnClickListener {
    public final int action;
    public final XLPromoterInfoActivity activity;

    public XLPromoterInfoClickListener(XLPromoterInfoActivity xLPromoterInfoActivity, int action) {
        this.action = action;
        this.activity = xLPromoterInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                XLPromoterInfoActivity.openSalesRecord(this.activity, view);
                return;
            // Any index other than 0, such as 1 or -1, calls openUserRecord.
            default:
                XLPromoterInfoActivity.openUserRecord(this.activity, view);
                return;
        }
    }
}
