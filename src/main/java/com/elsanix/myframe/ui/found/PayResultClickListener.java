/*
 * Sends each click to a static PayResultUI handler, passing the result screen and the clicked
 * view. The handler depends on clickType, fixed at construction: 0 calls onConfirmClick, and every
 * other value, including negative ones, calls onRetryPayClick.
 */
package com.elsanix.myframe.ui.found;

import android.view.View;

public final class PayResultClickListener implements View.OnClickListener {
    private final PayResultUI resultUI;
    private final int clickType;

    public PayResultClickListener(PayResultUI resultUI, int clickType) {
        this.resultUI = resultUI;
        this.clickType = clickType;
    }

    @Override
    public final void onClick(View v) {
        switch (clickType) {
            case 0:
                PayResultUI.onConfirmClick(resultUI, v);
                break;
            default:
                PayResultUI.onRetryPayClick(resultUI, v);
                break;
        }
    }
}
