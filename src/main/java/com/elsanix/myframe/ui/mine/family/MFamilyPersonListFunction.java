/*
 * Kotlin one-argument callback that hands a FamilyListModel list item to MFamilyPersonListUI,
 * either to open its health record or to select it for disconnect, chosen by selector.
 */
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
            // The argument is cast without a check, so any item that is not a FamilyListModel
            // throws ClassCastException; Unit.INSTANCE is returned because Function1 must yield an
            // object.
            case 0: ui.openHealthRecord((FamilyListModel)p1); return kotlin.Unit.INSTANCE;
            default: ui.selectForDisconnect((FamilyListModel)p1); return kotlin.Unit.INSTANCE;
        }
    }
}
