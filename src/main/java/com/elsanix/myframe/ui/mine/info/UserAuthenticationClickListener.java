/*
 * One switch dispatches clicks over sixteen numbered cases, 0 through 15, plus a default. Each
 * branch calls a static UserAuthenictaionUI method with the stored screen and the clicked view.
 * The handler is chosen only by the id given to the constructor, so this numbering must stay in
 * step with every place that builds these listeners. Renumbering a case silently sends a click to
 * a different handler with no error.
 */
package com.elsanix.myframe.ui.mine.info;

import android.view.View;

// Routes the authentication screen's clicks to the screen, chosen by id.
public final class UserAuthenticationClickListener implements View.OnClickListener {
    /**
     * This selector is read on every click and never checked, so an unknown value is not rejected
     * and goes to the default branch.
     */
    public final int id;
    public final UserAuthenictaionUI ui;

    public UserAuthenticationClickListener(UserAuthenictaionUI userAuthenictaionUI, int i) {
        this.id = i;
        this.ui = userAuthenictaionUI;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            // Confirm and cancel for one picker are not adjacent. Hospital uses 0 and 8,
            // department 1 and 2, professional 11 and 12, and location 13 and 14.
            case 0:
                UserAuthenictaionUI.onHosptalConfirmClick(this.ui, view);
                return;
            case 1:
                UserAuthenictaionUI.onDepartmentConfirmClick(this.ui, view);
                return;
            case 2:
                UserAuthenictaionUI.onDepartmentCancelClick(this.ui, view);
                return;
            case 3:
                UserAuthenictaionUI.onHeadClick(this.ui, view);
                return;
            case 4:
                UserAuthenictaionUI.onSexClick(this.ui, view);
                return;
            case 5:
                UserAuthenictaionUI.onLocationClick(this.ui, view);
                return;
            case 6:
                UserAuthenictaionUI.onHosptalClick(this.ui, view);
                return;
            case 7:
                UserAuthenictaionUI.onDepartmentClick(this.ui, view);
                return;
            case 8:
                UserAuthenictaionUI.onHosptalCancelClick(this.ui, view);
                return;
            case 9:
                UserAuthenictaionUI.onProfessionalClick(this.ui, view);
                return;
            case 10:
                UserAuthenictaionUI.onSubmitClick(this.ui, view);
                return;
            case 11:
                UserAuthenictaionUI.onProfessionalConfirmClick(this.ui, view);
                return;
            case 12:
                UserAuthenictaionUI.onProfessionalCancelClick(this.ui, view);
                return;
            case 13:
                UserAuthenictaionUI.onLocationConfirmClick(this.ui, view);
                return;
            case 14:
                UserAuthenictaionUI.onLocationCancelClick(this.ui, view);
                return;
            case 15:
                UserAuthenictaionUI.onSexPopClick(this.ui, view);
                return;
            // Any id not matched above, for example 16 or -1, falls through to the pop icon
            // handler instead of failing.
            default:
                UserAuthenictaionUI.onPopIconClick(this.ui, view);
                return;
        }
    }
}
