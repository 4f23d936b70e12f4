/*
 * Forwards a click to one of two static handlers on IntegralUI, chosen by the mode fixed at
 * construction: mode 0 goes to onConsultFilterClick, and any other value goes to onScanClick. Both
 * receive the owning screen and the clicked view.
 */
package com.elsanix.myframe.ui.found.integral;

import android.view.View;

public final class IntegralClickListener implements android.view.View.OnClickListener {

    private final int mode;
    private final IntegralUI integralUI;

    public IntegralClickListener(IntegralUI integralUI, int mode) {
        this.mode = mode;
        this.integralUI = integralUI;
    }

    @Override
    public final void onClick(View view) {
        // The mode is final, so an instance always takes the same branch; for example, 1 and -1
        // both reach the default case.
        switch (this.mode) {
            case 0 -> {
                IntegralUI.onConsultFilterClick(integralUI, view);
            }
            default -> {
                IntegralUI.onScanClick(integralUI, view);
            }
        }
    }
}
