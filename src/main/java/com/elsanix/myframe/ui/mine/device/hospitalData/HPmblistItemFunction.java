/*
 * Kotlin one-argument function that receives a list row from HPmblistFragment's list: code 0 opens
 * the date picker for that row and any other code opens the delete popup for it.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData;

import com.elsanix.myframe.ui.mine.device.modelData.MyMBListModelDataItem;

import kotlin.jvm.functions.Function1;

public final class HPmblistItemFunction implements Function1 {
    public final int action;
    public final HPmblistFragment fragment;

    public HPmblistItemFunction(HPmblistFragment hPmblistFragment, int i) {
        this.action = i;
        this.fragment = hPmblistFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                this.fragment.showDatePicker((MyMBListModelDataItem) obj);
                return kotlin.Unit.INSTANCE;
            default:
                this.fragment.showDeletePop((MyMBListModelDataItem) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
