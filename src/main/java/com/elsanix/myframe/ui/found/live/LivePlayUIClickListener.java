package com.elsanix.myframe.ui.found.live;

import android.view.View;

/**
 * One listener class for the live screen's buttons. kind, fixed at construction, picks the
 * handler.
 */
public final class LivePlayUIClickListener implements View.OnClickListener {
    public final int kind;
    public final LivePlayUI ui;

    public LivePlayUIClickListener(LivePlayUI livePlayUI, int i) {
        kind = i;
        ui = livePlayUI;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                LivePlayUI.toggleFollow(ui, view);
                return;
            case 1:
                LivePlayUI.checkPermissionOnClick(ui, view);
                return;
            case 2:
                LivePlayUI.showOverLiveDialog(ui, view);
                return;
            case 3:
                LivePlayUI.switchCameraOnClick(ui, view);
                return;
            case 4:
                LivePlayUI.finishOnClick(ui, view);
                return;
            case 5:
                LivePlayUI.showReplayPop(ui, view);
                return;
            case 6:
                LivePlayUI.openAudienceList(ui, view);
                return;
            // Any kind other than 0 to 6 toggles the render rotation.
            default:
                LivePlayUI.toggleRenderRotation(ui, view);
                return;
        }
    }
}
