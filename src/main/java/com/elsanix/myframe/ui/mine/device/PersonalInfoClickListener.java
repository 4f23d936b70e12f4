/*
 * Routes clicks on PersonalInfoUI views to the icon pop or sex pop handler for the screen fixed at
 * construction.
 */
package com.elsanix.myframe.ui.mine.device;

import android.view.View;

/**
 * Click listener shared by PersonalInfoUI views; caseIndex selects the handler.
 */
public final class PersonalInfoClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final PersonalInfoUI ui;

    public PersonalInfoClickListener(PersonalInfoUI personalInfoUI, int n) {
        this.caseIndex = n;
        this.ui = personalInfoUI;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 reaches onPopIcoClick; every other index falls through to onSexPopClick.
        switch (this.caseIndex) {
            case 0: {
                PersonalInfoUI.onPopIcoClick(this.ui, view);
                return;
            }
        }
        PersonalInfoUI.onSexPopClick(this.ui, view);
    }
}
