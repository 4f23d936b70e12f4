/*
 * Acts as both layout hook and selection callback for the two GoalUI options pickers, one for the
 * step goal and one for the sleep goal. The id given at construction decides which picker's
 * methods receive each event.
 */
package com.elsanix.myframe.ui.mine.device;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public final class GoalPickerListener implements OnOptionsSelectListener, CustomListener {

    // Selects which GoalUI picker this listener serves.
    public final int id;
    public final GoalUI ui;

    public GoalPickerListener(GoalUI goalUI, int id) {
        this.id = id;
        this.ui = goalUI;
    }

    @Override
    public void customLayout(View view) {
        // Only id 1 binds the sleep picker's buttons; every other id, including 0, binds the step
        // picker's.
        switch (id) {
            case 1:
                GoalUI.bindSleepPickerButtons(ui, view);
                return;
            default:
                GoalUI.bindStepPickerButtons(ui, view);
                return;
        }
    }

    @Override
    public void onOptionsSelect(int i, int i2, int i3, View view) {
        // The test here is on id 0 rather than 1: only id 0 reports a step goal, and any other id
        // reports a sleep goal. Ids 0 and 1 therefore resolve to the same picker in both methods.
        switch (id) {
            case 0:
                GoalUI.onStepGoalSelected(ui, i, i2, i3, view);
                return;
            default:
                GoalUI.onSleepGoalSelected(ui, i, i2, i3, view);
                return;
        }
    }
}
