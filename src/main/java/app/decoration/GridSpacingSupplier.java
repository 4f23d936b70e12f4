/*
 * Supplies a value on demand for a GridSpacingItemDecoration by calling one of its two static
 * lazy-init methods. The opcode fixed at construction decides which one, so one class can serve as
 * two different Function0 suppliers.
 */
package app.decoration;

import com.elsanix.myframe.ui.xinglian.view.GridSpacingItemDecoration;

import kotlin.jvm.functions.Function0;

public final class GridSpacingSupplier implements Function0 {
    public final GridSpacingItemDecoration decoration;
    public final int opcode;

    public GridSpacingSupplier(GridSpacingItemDecoration gridSpacingItemDecoration, int opcode) {
        this.opcode = opcode;
        this.decoration = gridSpacingItemDecoration;
    }

    @Override
    public final Object invoke() {
        // Only opcode 0 selects lazyInitPrimary. Every other value, including negatives, falls to
        // lazyInitSecondary.
        switch (this.opcode) {
            case 0:
                return GridSpacingItemDecoration.lazyInitPrimary(this.decoration);
            default:
                return GridSpacingItemDecoration.lazyInitSecondary(this.decoration);
        }
    }
}
