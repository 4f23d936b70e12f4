/*
 * Routes a click to one of three static handlers on DynamicVideoUI, chosen by the index fixed at
 * construction, so one listener class can serve several views.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.dynamic;

import android.view.View;

public final class DynamicVideoClickListener implements View.OnClickListener {
    public final int index;
    public final DynamicVideoUI owner;

    public DynamicVideoClickListener(DynamicVideoUI dynamicVideoUI, int i) {
        this.index = i;
        this.owner = dynamicVideoUI;
    }

    @Override
    public final void onClick(View view) {
        // 0 calls onPickOptionClick, 1 calls onPermissionPopClick, and any other value, for
        // example 2 or -1, calls onPopClick, each with the owner and the clicked view.
        switch (this.index) {
            case 0:
                DynamicVideoUI.onPickOptionClick(this.owner, view);
                return;
            case 1:
                DynamicVideoUI.onPermissionPopClick(this.owner, view);
                return;
            default:
                DynamicVideoUI.onPopClick(this.owner, view);
                return;
        }
    }
}
