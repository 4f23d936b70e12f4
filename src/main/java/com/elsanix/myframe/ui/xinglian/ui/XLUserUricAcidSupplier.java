/*
 * Gives XLUserUricAcidUI two no-argument Kotlin factories from one class: invoke returns
 * createPresenter's result for action 0 and buildDatePop's result for any other action, typed as
 * Object.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import kotlin.jvm.functions.Function0;

// Supplies the screen value chosen by the action index.
public final class XLUserUricAcidSupplier implements Function0 {
    public final int action;
    public final XLUserUricAcidUI ui;

    public XLUserUricAcidSupplier(XLUserUricAcidUI xLUserUricAcidUI, int action) {
        this.action = action;
        this.ui = xLUserUricAcidUI;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return XLUserUricAcidUI.createPresenter(this.ui);
            default:
                return XLUserUricAcidUI.buildDatePop(this.ui);
        }
    }
}
