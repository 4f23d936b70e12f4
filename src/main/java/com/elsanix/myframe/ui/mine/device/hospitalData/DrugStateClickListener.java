/*
 * Routes the cancel and confirm buttons of a DrugStateDialog to its handlers; type 0 cancels and
 * every other value confirms, so an unexpected type acts as confirm.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData;

import android.view.View;

public final class DrugStateClickListener implements View.OnClickListener {
    public final int type;
    public final DrugStateDialog dialog;

    public DrugStateClickListener(DrugStateDialog drugStateDialog, int i) {
        this.type = i;
        this.dialog = drugStateDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.dialog.onCancelClicked(view);
                return;
            default:
                this.dialog.onConfirmClicked(view);
                return;
        }
    }
}
