/*
 * Kotlin no-argument factory that builds MFamilyPersonListUI's no-report popup (selector 0) or its
 * list adapter (any other selector) on each invoke, with nothing cached here.
 */
package com.elsanix.myframe.ui.mine.family;

import kotlin.jvm.functions.Function0;

public final class MFamilyPersonListSupplier implements Function0 {
    public final int selector;
    public final MFamilyPersonListUI ui;

    public MFamilyPersonListSupplier( MFamilyPersonListUI ui, int selector) {
        this.selector = selector;
        this.ui = ui;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: return ui.createNoReportPop();
            default: return ui.createAdapter();
        }
    }
}
