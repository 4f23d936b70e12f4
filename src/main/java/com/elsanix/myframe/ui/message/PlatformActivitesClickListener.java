/*
 * Serves the three clickable controls of PlatformActivitesDetailsUI with one View.OnClickListener
 * class: the screen and a code are fixed at construction, and each click hands the view to the
 * matching static handler on that screen.
 */
package com.elsanix.myframe.ui.message;

import android.view.View;

// Routes a click to the PlatformActivitesDetailsUI handler selected by type
public final class PlatformActivitesClickListener
implements View.OnClickListener {
    public final PlatformActivitesDetailsUI ui;
    public final int type;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PlatformActivitesDetailsUI.onEditDataClick(this.ui, view);
                return;
            case 1:
                PlatformActivitesDetailsUI.onCompletionClick(this.ui, view);
                return;
            // Every code other than 0 and 1 leads to the back handler, so 2 is not the only value
            // that means back.
            default:
                PlatformActivitesDetailsUI.onBackClick(this.ui, view);
                return;
        }
    }

    public PlatformActivitesClickListener(PlatformActivitesDetailsUI platformActivitesDetailsUI, int n) {
        this.type = n;
        this.ui = platformActivitesDetailsUI;
    }
}
