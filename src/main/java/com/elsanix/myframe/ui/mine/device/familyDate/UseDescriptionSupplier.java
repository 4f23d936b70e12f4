/*
 * Supplies one of three objects for a UseDescriptionActivity on each invoke, chosen by the type
 * fixed at construction: its binding, its view model or its adapter.
 */
package com.elsanix.myframe.ui.mine.device.familyDate;

import kotlin.jvm.functions.Function0;

public final class UseDescriptionSupplier implements Function0 {
    public final int type;
    public final UseDescriptionActivity activity;

    public UseDescriptionSupplier(UseDescriptionActivity useDescriptionActivity, int i) {
        this.type = i;
        this.activity = useDescriptionActivity;
    }

    @Override
    public final Object invoke() {
        // Type 0 gives the binding and 1 the view model; any other value, not only 2, falls
        // through to the adapter.
        switch (this.type) {
            case 0:
                return UseDescriptionActivity.createBinding(this.activity);
            case 1:
                return UseDescriptionActivity.createViewModel(this.activity);
            default:
                return UseDescriptionActivity.createAdapter(this.activity);
        }
    }
}
