/*
 * Kotlin no-argument function backed by HPmblistFragment: code 0 returns whatever createTipsPop
 * builds. Any other code runs onDeleteConfirmed and returns Unit, because a Kotlin Function0 must
 * return a non-null object.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData;

import kotlin.jvm.functions.Function0;

public final class HPmblistFragmentSupplier implements Function0 {
    public final int action;
    public final HPmblistFragment fragment;

    public HPmblistFragmentSupplier(HPmblistFragment hPmblistFragment, int i) {
        this.action = i;
        this.fragment = hPmblistFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return this.fragment.createTipsPop();
            default:
                this.fragment.onDeleteConfirmed();
                return kotlin.Unit.INSTANCE;
        }
    }
}
