/*
 * Routes clicks on a SleepDetailUI to the sleep picker's cancel or confirm handler, or to the
 * sleep-goal handler, by the id fixed at construction.
 */
package com.elsanix.myframe.ui.mine.device;

import android.view.View;

public final class SleepDetailClickListener implements View.OnClickListener {

    // Selects which SleepDetailUI handler this listener forwards to.
    public final int id;
    public final SleepDetailUI ui;

    public SleepDetailClickListener(SleepDetailUI ui, int id) {
        this.id = id;
        this.ui = ui;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 and 1 cancel or confirm the sleep picker. Every other value falls through to
        // onSleepGoalClick.
        switch (id) {
            case 0:
                SleepDetailUI.onCancelSleepPicker(ui, view);
                return;
            case 1:
                SleepDetailUI.onConfirmSleepPicker(ui, view);
                return;
            default:
                SleepDetailUI.onSleepGoalClick(ui, view);
                return;
        }
    }
}
