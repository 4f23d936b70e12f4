/*
 * Dispatches clicks from HeartChartUI's detect switch and alarm picker controls to four static
 * handlers on that screen.
 */
package com.elsanix.myframe.ui.mine.device;

import android.view.View;

/**
 * Click listener shared by several HeartChartUI views; caseIndex selects the handler.
 */
public final class HeartChartClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final HeartChartUI ui;

    public HeartChartClickListener(HeartChartUI heartChartUI, int n) {
        this.caseIndex = n;
        this.ui = heartChartUI;
    }

    @Override
    public final void onClick(View view) {
        // 0 goes to the detect switch handler, 1 to close alarm and 2 to confirm alarm; any other
        // index, such as 3, falls through to dismissAlarmPicker.
        switch (this.caseIndex) {
            case 0: {
                HeartChartUI.onDetectSwitchClicked(this.ui, view);
                return;
            }
            case 1: {
                HeartChartUI.onCloseAlarmClicked(this.ui, view);
                return;
            }
            case 2: {
                HeartChartUI.onConfirmAlarmClicked(this.ui, view);
                return;
            }
        }
        HeartChartUI.dismissAlarmPicker(this.ui, view);
    }
}
