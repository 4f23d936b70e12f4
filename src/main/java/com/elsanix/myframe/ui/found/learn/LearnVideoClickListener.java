/*
 * Routes clicks to one of three static LearnVideoUI tab selectors by the type fixed at
 * construction: 0 selects the operation tab, 1 the courseware tab, and any other value the meeting
 * tab.
 */
package com.elsanix.myframe.ui.found.learn;

import android.view.View;

// Dispatches a click to the LearnVideoUI handler selected by type
public final class LearnVideoClickListener implements View.OnClickListener {
    public final int type;
    public final LearnVideoUI ui;

    public LearnVideoClickListener(LearnVideoUI u, int i) {
        this.type = i;
        this.ui = u;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                LearnVideoUI.selectOperationTab(ui, view);
                return;
            case 1:
                LearnVideoUI.selectCoursewareTab(ui, view);
                return;
            default:
                LearnVideoUI.selectMeetingTab(ui, view);
                return;
        }
    }
}
