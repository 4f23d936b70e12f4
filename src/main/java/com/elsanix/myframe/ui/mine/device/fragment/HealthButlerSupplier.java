/*
 * Supplies one of three objects from a HealthButlerHomePageFragment on each invoke: the family
 * data query object, the tips popup or the no-type popup, chosen by the constructor's type.
 */
package com.elsanix.myframe.ui.mine.device.fragment;

import kotlin.jvm.functions.Function0;

public final class HealthButlerSupplier implements Function0 {
    public final int type;
    public final HealthButlerHomePageFragment fragment;

    public HealthButlerSupplier(HealthButlerHomePageFragment healthButlerHomePageFragment, int i) {
        this.type = i;
        this.fragment = healthButlerHomePageFragment;
    }

    @Override
    public final Object invoke() {
        // Types 0 and 1 are matched explicitly; every other value yields the no-type popup.
        switch (this.type) {
            case 0:
                return HealthButlerHomePageFragment.getFamilyDataQueryPOf(this.fragment);
            case 1:
                return HealthButlerHomePageFragment.getTipsPopOf(this.fragment);
            default:
                return HealthButlerHomePageFragment.getNoTypePopOf(this.fragment);
        }
    }
}
