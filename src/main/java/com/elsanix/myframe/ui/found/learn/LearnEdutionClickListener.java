package com.elsanix.myframe.ui.found.learn;

import android.view.View;

// Dispatches a click to the LearnEdutionUI handler selected by type
public final class LearnEdutionClickListener implements View.OnClickListener {
    public final int type;
    public final LearnEdutionUI ui;

    public LearnEdutionClickListener(LearnEdutionUI u, int i) {
        this.type = i;
        this.ui = u;
    }

    @Override
    public final void onClick(View view) {
        // Any type other than 0 or 1, including negatives, goes to the filter handler, so no value
        // is left unhandled.
        switch (type) {
            case 0:
                LearnEdutionUI.onPriceClick(ui, view);
                return;
            case 1:
                LearnEdutionUI.onSubjectClick(ui, view);
                return;
            default:
                LearnEdutionUI.onFilterClick(ui, view);
                return;
        }
    }
}
