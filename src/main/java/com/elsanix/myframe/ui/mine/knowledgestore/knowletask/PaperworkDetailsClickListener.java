/*
 * Dispatches clicks to static handlers on PaperworkDetailsUI, chosen by the index given at
 * construction.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.knowletask;

import android.view.View;

public final class PaperworkDetailsClickListener implements View.OnClickListener {
    public final int index;
    public final PaperworkDetailsUI owner;

    public PaperworkDetailsClickListener(PaperworkDetailsUI paperworkDetailsUI, int i) {
        this.index = i;
        this.owner = paperworkDetailsUI;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 calls onPaperUseButtonClick. Any other value, such as 1 or 7, calls
        // onPaperUseCancelClick, passing the owner and the clicked view.
        switch (this.index) {
            case 0:
                PaperworkDetailsUI.onPaperUseButtonClick(this.owner, view);
                return;
            default:
                PaperworkDetailsUI.onPaperUseCancelClick(this.owner, view);
                return;
        }
    }
}
