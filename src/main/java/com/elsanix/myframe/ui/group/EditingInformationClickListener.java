/*
 * Routes clicks from views on the information editing screen to one of two static handlers on
 * EditingInformationUI. The index fixed at construction picks the handler, and the screen instance
 * is passed back with the clicked view.
 */
package com.elsanix.myframe.ui.group;

import android.view.View;

public final class EditingInformationClickListener implements View.OnClickListener {
    public final int index;
    public final EditingInformationUI target;

    public EditingInformationClickListener(EditingInformationUI editingInformationUI, int i) {
        this.index = i;
        this.target = editingInformationUI;
    }

    public final void onClick(View view) {
        EditingInformationUI editingInformationUI = this.target;
        switch (this.index) {
            case 0:
                EditingInformationUI.handlePhotoPopClick(editingInformationUI, view);
                return;
            // Any index other than 0 goes to the group type handler.
            default:
                EditingInformationUI.handleGroupTypePopClick(editingInformationUI, view);
                return;
        }
    }
}
