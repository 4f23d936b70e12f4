/*
 * Lets one listener class serve two ReleaseLiveUI buttons: index 0 calls the submit handler and
 * any other index calls the cover handler.
 */
package com.elsanix.myframe.ui.release;

import android.view.View;

public final class ReleaseLiveClickListener implements View.OnClickListener {
    public final int index;// 记录类型
    public final ReleaseLiveUI ui;

    public ReleaseLiveClickListener(ReleaseLiveUI ui, int index) {
        this.index = index;
        this.ui = ui;
    }

    @Override
    public final void onClick(View v) {
        // A negative index also lands on the cover handler.
        switch (index) {
            case 0:
                ReleaseLiveUI.onSubmitClick(ui, v);
                break;
            default:
                ReleaseLiveUI.onCoverClick(ui, v);
                break;
        }
    }
}
