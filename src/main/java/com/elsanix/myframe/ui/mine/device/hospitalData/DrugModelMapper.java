/*
 * Applies one of three DrugsActivity actions to a DrugListModel.DrugModel and returns Unit: type 0
 * shows the state dialog, 1 opens editing, and any other value asks to confirm deletion.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData;

import com.elsanix.myframe.ui.mine.device.modelData.DrugListModel;

import kotlin.jvm.functions.Function1;

public final class DrugModelMapper implements Function1 {
    public final int type;
    public final DrugsActivity activity;

    public DrugModelMapper(DrugsActivity drugsActivity, int type) {
        this.type = type;
        this.activity = drugsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the argument to DrugModel, so passing another class throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                this.activity.showDrugStateDialog((DrugListModel.DrugModel) obj);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.activity.openEditDrug((DrugListModel.DrugModel) obj);
                return kotlin.Unit.INSTANCE;
            default:
                this.activity.confirmDeleteDrug((DrugListModel.DrugModel) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
