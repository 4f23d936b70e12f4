/*
 * Packs an AddDrugActivity, a list position and a type into a Runnable; running it calls
 * refreshTimeListCount for type 0 or updateTimeListCount for any other type, each with the stored
 * position.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData;

public final class AddDrugRunnable implements Runnable {
    public final int type;
    public final AddDrugActivity activity;
    public final int position;

    /**
     * Position comes before type in the parameters, unlike the field order.
     */
    public AddDrugRunnable(AddDrugActivity addDrugActivity, int position, int type) {
        this.type = type;
        this.activity = addDrugActivity;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                this.activity.refreshTimeListCount(this.position);
                return;
            default:
                this.activity.updateTimeListCount(this.position);
                return;
        }
    }
}
