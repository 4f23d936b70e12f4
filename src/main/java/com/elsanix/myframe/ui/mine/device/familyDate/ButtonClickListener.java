/*
 * Forwards clicks to UploadUricUI by index: 0 triggers the upload handler, 1 confirms the picker,
 * and every other value dismisses it, each call receiving the clicked view.
 */
package com.elsanix.myframe.ui.mine.device.familyDate;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * A stray index therefore dismisses the picker instead of failing.
     */
    public final int caseIndex;

    public final UploadUricUI ui;

    public ButtonClickListener(UploadUricUI ui, int caseIndex) {
        this.caseIndex = caseIndex;
        this.ui = ui;
    }

    @Override
    public final void onClick(View v) {
        switch(caseIndex) {
            case 0:
                ui.onUploadClick(v);
                break;
            case 1:
                ui.confirmPicker(v);
                break;
            default:
                ui.dismissPicker(v);
                break;
        }
    }
}
