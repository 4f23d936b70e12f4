/*
 * Supplies either a FamilyDataQueryP or a no-type popup from a FamilyDataFragment on each invoke,
 * chosen by the constructor's type.
 */
package com.elsanix.myframe.ui.mine.device.fragment;

import kotlin.jvm.functions.Function0;

public final class FamilyDataSupplier implements Function0 {
    public final int type;
    public final FamilyDataFragment fragment;

    public FamilyDataSupplier(FamilyDataFragment familyDataFragment, int i) {
        this.type = i;
        this.fragment = familyDataFragment;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the query object; any other type builds the no-type popup.
        switch (this.type) {
            case 0:
                return FamilyDataFragment.createFamilyDataQueryP(this.fragment);
            default:
                return FamilyDataFragment.createNoTypePop(this.fragment);
        }
    }
}
