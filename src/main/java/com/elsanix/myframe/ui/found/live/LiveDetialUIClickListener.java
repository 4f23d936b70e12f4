package com.elsanix.myframe.ui.found.live;

import android.view.View;

/**
 * kind, fixed at construction, picks which handler a click runs.
 */
public final class LiveDetialUIClickListener implements View.OnClickListener {
    public final int kind;
    public final LiveDetialUI ui;

    public LiveDetialUIClickListener(LiveDetialUI liveDetialUI, int i) {
        this.kind = i;
        this.ui = liveDetialUI;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LiveDetialUI.showChangePrice(this.ui, view);
                return;
            case 1:
                LiveDetialUI.onConfirmPriceClick(this.ui, view);
                return;
            case 2:
                LiveDetialUI.onEnterClick(this.ui, view);
                return;
            // Any kind other than 0 to 2 runs the booking payment handler.
            default:
                LiveDetialUI.onBespeakPayClick(this.ui, view);
                return;
        }
    }
}
