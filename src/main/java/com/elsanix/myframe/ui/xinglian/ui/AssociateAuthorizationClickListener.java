/*
 * Routes a click to one of four static AssociateAuthorizationUI handlers, picked by an action
 * index fixed when the listener is built. The screen and the clicked view are passed on unchanged:
 * 0 calls onAgreement48Click, 1 onAgreementClick and 2 onAuthorizeClick.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import android.view.View;

// Forwards clicks to the screen handler chosen by the action index.
public final class AssociateAuthorizationClickListener implements View.OnClickListener {
    public final int action;
    public final AssociateAuthorizationUI ui;

    public AssociateAuthorizationClickListener(AssociateAuthorizationUI associateAuthorizationUI, int action) {
        this.action = action;
        this.ui = associateAuthorizationUI;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AssociateAuthorizationUI.onAgreement48Click(this.ui, view);
                return;
            case 1:
                AssociateAuthorizationUI.onAgreementClick(this.ui, view);
                return;
            case 2:
                AssociateAuthorizationUI.onAuthorizeClick(this.ui, view);
                return;
            // Any index other than 0 to 2, such as 3 or -1, lands here, so onBackClick is the
            // fallback.
            default:
                AssociateAuthorizationUI.onBackClick(this.ui, view);
                return;
        }
    }
}
