/*
 * Forwards clicks on AddResearchImageUI to one of four static handlers chosen by the index given
 * at construction. Indexes 0, 1 and 2 map to the first three, and every other value, including
 * negatives, reaches onFourthClick.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.clinicalResearch;

import android.view.View;

/**
 * 按索引分发AddResearchImageUI的点击事件
 */
public final class ResearchClickListener implements View.OnClickListener {

    public final int index;
    public final AddResearchImageUI ui;

    public ResearchClickListener(AddResearchImageUI ui, int index) {
        this.index = index;
        this.ui = ui;
    }

    @Override
    public final void onClick(View v) {
        // Each branch returns right after its call, so one handler runs per click.
        switch (index) {
            case 0:
                AddResearchImageUI.onFirstClick(ui, v);
                return;
            case 1:
                AddResearchImageUI.onSecondClick(ui, v);
                return;
            case 2:
                AddResearchImageUI.onThirdClick(ui, v);
                return;
            default:
                AddResearchImageUI.onFourthClick(ui, v);
                return;
        }
    }
}
