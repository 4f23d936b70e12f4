/*
 * Lets XingLianUI supply two no-argument Kotlin factories through one class: invoke returns
 * createPresenter's result for action 0 and createAdapter's result for any other action.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import kotlin.jvm.functions.Function0;

// Supplies the screen value chosen by the action index.
public final class XingLianSupplier implements Function0 {
    public final int action;
    public final XingLianUI ui;

    public XingLianSupplier(XingLianUI xingLianUI, int action) {
        this.action = action;
        this.ui = xingLianUI;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return XingLianUI.createPresenter(this.ui);
            default:
                return XingLianUI.createAdapter(this.ui);
        }
    }
}
