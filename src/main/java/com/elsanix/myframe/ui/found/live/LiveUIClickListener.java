package com.elsanix.myframe.ui.found.live;

import android.view.View;

/**
 * kind picks the handler. Only 0 has its own branch.
 */
public final class LiveUIClickListener implements View.OnClickListener {
    public final int kind;
    public final LiveUI ui;

    public LiveUIClickListener(LiveUI liveUI, int i) {
        this.kind = i;
        this.ui = liveUI;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LiveUI.onAllClick(this.ui, view);
                return;
            // Every kind except 0 runs onGeneraClick.
            default:
                LiveUI.onGeneraClick(this.ui, view);
                return;
        }
    }
}
