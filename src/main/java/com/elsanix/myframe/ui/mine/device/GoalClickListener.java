/*
 * Routes clicks on a GoalUI to the step-goal, sleep-goal, save or back handler, with the id fixed
 * at construction choosing the target.
 */
package com.elsanix.myframe.ui.mine.device;

import android.view.View;

public final class GoalClickListener implements View.OnClickListener {

    // Selects which GoalUI handler this listener forwards to.
    public final int id;
    public final GoalUI ui;

    public GoalClickListener(GoalUI goalUI, int id) {
        this.id = id;
        this.ui = goalUI;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0, 1 and 2 pick step goal, sleep goal and save. Every other value falls through to
        // the back handler.
        switch (id) {
            case 0:
                GoalUI.onStepGoalClick(ui, view);
                return;
            case 1:
                GoalUI.onSleepGoalClick(ui, view);
                return;
            case 2:
                GoalUI.onSaveClick(ui, view);
                return;
            default:
                GoalUI.onBackClick(ui, view);
                return;
        }
    }
}
