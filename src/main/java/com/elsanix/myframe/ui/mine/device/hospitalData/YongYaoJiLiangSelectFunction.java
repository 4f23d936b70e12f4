/*
 * Kotlin one-argument function that YongYaoJiLiangDialogFragment uses as a selection callback. It
 * casts its argument to DrugDoseDataModel and passes it to onTimeSelected (code 0), onUnitSelected
 * (code 1) or onNumberSelected (any other code). It always returns Unit.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData;

import com.elsanix.myframe.ui.mine.device.viewmodel.DrugDoseDataModel;

import kotlin.jvm.functions.Function1;

public final class YongYaoJiLiangSelectFunction implements Function1 {
    public final int action;
    public final YongYaoJiLiangDialogFragment fragment;

    public YongYaoJiLiangSelectFunction(YongYaoJiLiangDialogFragment yongYaoJiLiangDialogFragment, int action) {
        this.action = action;
        this.fragment = yongYaoJiLiangDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                this.fragment.onTimeSelected((DrugDoseDataModel) obj);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.fragment.onUnitSelected((DrugDoseDataModel) obj);
                return kotlin.Unit.INSTANCE;
            // Codes here do not match YongYaoJiLiangSupplier: code 0 means time here but number
            // there, so the two codes have to be chosen separately.
            default:
                this.fragment.onNumberSelected((DrugDoseDataModel) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
