/*
 * Adapts a Kotlin two-argument function into a java.util.Comparator so list sorting can call it;
 * the type given at construction picks which class's static compare helper receives the stored
 * function and both elements.
 */
package com.elsanix.myframe.ui.message;

import com.elsanix.myframe.ui.mine.follow.MineFollowUI;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

// Type 0 compares through MessageFragment, any other type through MineFollowUI
public final class FunctionComparator
implements Comparator {
    public final int type;
    public final Function2 function;

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.type) {
            case 0:
                // The stored Function2 is cast to CompareFunction here, so a function of another
                // type throws ClassCastException at the first comparison, not at construction.
                return MessageFragment.compareByFunction((CompareFunction) this.function, object, object2);
            default:
                return MineFollowUI.compareWithFunction((CompareFunction) this.function, object, object2);
        }
    }

    public FunctionComparator(int n, Function2 function2) {
        this.type = n;
        this.function = function2;
    }
}
