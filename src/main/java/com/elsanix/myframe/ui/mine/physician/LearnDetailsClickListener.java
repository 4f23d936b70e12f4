/*
 * Forwards a view click to one of two static LearnDetailsUI handlers, picked by the type code
 * fixed at construction.
 */
package com.elsanix.myframe.ui.mine.physician;

import android.view.View;

// 视图事件监听器
public final class LearnDetailsClickListener implements View.OnClickListener {
    public final int type;
    public final LearnDetailsUI ui;

    public LearnDetailsClickListener(final LearnDetailsUI learnDetailsUI, final int type) {
        this.type = type;
        this.ui = learnDetailsUI;
    }

    @Override
    public final void onClick(final View view) {
        // Zero goes to the first handler; any nonzero code, negative included, goes to the second.
        if (this.type != 0) {
            LearnDetailsUI.onSecondViewClick(this.ui, view);
        } else {
            LearnDetailsUI.onFirstViewClick(this.ui, view);
        }
    }
}
