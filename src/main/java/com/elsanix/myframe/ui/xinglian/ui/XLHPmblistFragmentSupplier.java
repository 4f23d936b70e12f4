/*
 * Implements Kotlin's Function0 so the fragment can supply a no-argument factory: action 0 returns
 * createTipsPop's result and any other action returns buildDatePop's result.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import kotlin.jvm.functions.Function0;

// Supplies the fragment value chosen by the action index.
public final class XLHPmblistFragmentSupplier implements Function0 {
    public final int action;
    public final XLHPmblistFragment fragment;

    public XLHPmblistFragmentSupplier(XLHPmblistFragment xLHPmblistFragment, int action) {
        this.action = action;
        this.fragment = xLHPmblistFragment;
    }

    /**
     * The result is typed Object, so callers must cast it to the type they expect.
     */
    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return XLHPmblistFragment.createTipsPop(this.fragment);
            default:
                return XLHPmblistFragment.buildDatePop(this.fragment);
        }
    }
}
