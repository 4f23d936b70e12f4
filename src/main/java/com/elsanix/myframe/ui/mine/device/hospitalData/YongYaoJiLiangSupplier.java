/*
 * Kotlin no-argument factory for YongYaoJiLiangDialogFragment's adapters: code 0 returns
 * createNumberAdapter, 1 returns createUnitAdapter, and any other value returns createTimeAdapter.
 * Each call builds the adapter again through the fragment.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData;

import kotlin.jvm.functions.Function0;

public final class YongYaoJiLiangSupplier implements Function0 {
    public final int action;
    public final YongYaoJiLiangDialogFragment fragment;

    public YongYaoJiLiangSupplier(YongYaoJiLiangDialogFragment yongYaoJiLiangDialogFragment, int i) {
        this.action = i;
        this.fragment = yongYaoJiLiangDialogFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return this.fragment.createNumberAdapter();
            case 1:
                return this.fragment.createUnitAdapter();
            default:
                return this.fragment.createTimeAdapter();
        }
    }
}
