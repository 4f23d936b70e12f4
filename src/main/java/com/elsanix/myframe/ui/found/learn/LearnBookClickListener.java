/*
 * Routes clicks from several views to one of three static LearnBookUI handlers, chosen by the type
 * fixed at construction: 0 goes to the tab handler, 1 to the filter handler, and any other value
 * to the search handler.
 */
package com.elsanix.myframe.ui.found.learn;

import android.view.View;

// Dispatches a click to the LearnBookUI handler selected by type
public final class LearnBookClickListener implements View.OnClickListener {
    public final int type;
    public final LearnBookUI ui;

    public LearnBookClickListener(LearnBookUI u, int i) {
        this.type = i;
        this.ui = u;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                LearnBookUI.onBookTabClick(ui, view);
                return;
            case 1:
                LearnBookUI.onBookFilterClick(ui, view);
                return;
            default:
                LearnBookUI.onBookSearchClick(ui, view);
                return;
        }
    }
}
