/*
 * Listens for checked-state changes on a Material ChipGroup and forwards the group and its checked
 * chip ids to ShopInvoiceContentUI. Mode 0 goes to onFirstChipGroupChecked, and any other mode
 * goes to onSecondChipGroupChecked, so each chip group gets an instance with its own mode.
 */
package com.elsanix.myframe.ui.found.integral;

import com.google.android.material.chip.ChipGroup;

import java.util.List;

public final class ShopInvoiceCheckedListener implements com.google.android.material.chip.ChipGroup.OnCheckedStateChangeListener {

    private final int mode;
    private final ShopInvoiceContentUI invoiceUI;

    public ShopInvoiceCheckedListener(ShopInvoiceContentUI invoiceUI, int mode) {
        this.mode = mode;
        this.invoiceUI = invoiceUI;
    }

    @Override
    public final void onCheckedChanged(ChipGroup group, List<Integer> checkedIds) {
        switch (mode) {
            case 0 -> {
                ShopInvoiceContentUI.onFirstChipGroupChecked(invoiceUI, group, checkedIds);
            }
            default -> {
                ShopInvoiceContentUI.onSecondChipGroupChecked(invoiceUI, group, checkedIds);
            }
        }
    }
}
