package com.elsanix.myframe.ui.found.live;

import android.view.View;

/**
 * kind picks the handler. Only 0 has its own branch.
 */
public final class VideoPlayUIClickListener implements View.OnClickListener {
    public final int kind;
    public final VideoPlayUI ui;

    public VideoPlayUIClickListener(VideoPlayUI videoPlayUI, int i) {
        this.kind = i;
        this.ui = videoPlayUI;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                VideoPlayUI.openEvaluate(this.ui, view);
                return;
            // Every kind except 0 opens the add-evaluation screen.
            default:
                VideoPlayUI.openAddEvaluate(this.ui, view);
                return;
        }
    }
}
