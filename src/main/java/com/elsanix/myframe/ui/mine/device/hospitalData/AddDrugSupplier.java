/*
 * Supplies an action or an object from AddDrugActivity on each invoke: type 0 runs
 * onAddTimeClicked and returns Unit, any other type returns whatever createTimeListAdapter gives.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData;

import kotlin.jvm.functions.Function0;

public final class AddDrugSupplier implements Function0 {
    public final int type;
    public final AddDrugActivity activity;

    public AddDrugSupplier(AddDrugActivity addDrugActivity, int i) {
        this.type = i;
        this.activity = addDrugActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.activity.onAddTimeClicked();
                return kotlin.Unit.INSTANCE;
            default:
                return this.activity.createTimeListAdapter();
        }
    }
}
