package com.elsanix.myframe.ui.mine.family;

import kotlin.jvm.functions.Function1;

public final class MFamilyPersonListFunction implements Function1 {
    public final int selector;
    public final MFamilyPersonListUI ui;

    public MFamilyPersonListFunction( MFamilyPersonListUI ui, int selector) {
        this.selector = selector;
        this.ui = ui;
    }

    @Override
    public final Object invoke( Object p1) {
        switch (selector) {
            case 0: return MFamilyPersonListUI.openHealthRecord(ui, (FamilyListModel)p1);
            default: return MFamilyPersonListUI.selectForDisconnect(ui, (FamilyListModel)p1);
        }
    }
}
