/*
 * Builds one of MoreZxingDetailUI's popups when invoked, as a Kotlin Function0 chosen by index.
 * Index 0 builds the edit pop, 1 the add pop, 2 createDeleteZxingPop1, and any other value
 * createDeleteZxingPop0. Each invoke returns whatever that factory method returns.
 */
package com.elsanix.myframe.ui.mine.platformpromotion;

import kotlin.jvm.functions.Function0;

public final class MoreZxingDetailInvoker implements Function0 {

    public final int index;
    public final MoreZxingDetailUI detailUi;

    public MoreZxingDetailInvoker(MoreZxingDetailUI detailUi, int index) {
        this.index = index;
        this.detailUi = detailUi;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return MoreZxingDetailUI.createEditZxingPop(detailUi);
            case 1:
                return MoreZxingDetailUI.createAddZxingPop(detailUi);
            case 2:
                return MoreZxingDetailUI.createDeleteZxingPop1(detailUi);
            default:
                return MoreZxingDetailUI.createDeleteZxingPop0(detailUi);
        }
    }
}
