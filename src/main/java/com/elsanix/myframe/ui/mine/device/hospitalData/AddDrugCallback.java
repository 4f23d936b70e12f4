/*
 * Forwards one-argument callbacks to an AddDrugActivity and returns Unit: type 0 passes a String
 * to setUrlDelListener, any other type passes a DrugDoseDataModel to onFrequencySelected.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData;

import com.elsanix.myframe.ui.mine.device.viewmodel.DrugDoseDataModel;

import kotlin.jvm.functions.Function1;

public final class AddDrugCallback implements Function1 {
    public final int type;
    public final AddDrugActivity activity;

    public AddDrugCallback(AddDrugActivity addDrugActivity, int i) {
        this.type = i;
        this.activity = addDrugActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast per branch, so it must match the class that type expects or a
        // ClassCastException follows.
        switch (this.type) {
            case 0:
                this.activity.setUrlDelListener((String) obj);
                return kotlin.Unit.INSTANCE;
            default:
                this.activity.onFrequencySelected((DrugDoseDataModel) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
