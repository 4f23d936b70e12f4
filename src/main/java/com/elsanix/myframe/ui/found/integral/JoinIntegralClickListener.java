/*
 * Dispatches a click to one of two static handlers on JoinIntegralUI by the fixed mode: 0 calls
 * onJoinClick, and any other value calls onCancelJoinClick. The join screen and clicked view are
 * passed along.
 */
package com.elsanix.myframe.ui.found.integral;

import android.view.View;

public final class JoinIntegralClickListener implements android.view.View.OnClickListener {

    private final int mode;
    private final JoinIntegralUI joinUI;

    public JoinIntegralClickListener(JoinIntegralUI joinUI, int mode) {
        this.mode = mode;
        this.joinUI = joinUI;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0 -> {
                JoinIntegralUI.onJoinClick(joinUI, view);
            }
            default -> {
                JoinIntegralUI.onCancelJoinClick(joinUI, view);
            }
        }
    }
}
