/*
 * Dispatches a click to one of three DynamicSelectUI selection handlers, chosen by the index fixed
 * at construction.
 */
package com.elsanix.myframe.ui.release;

import android.view.View;

public final class DynamicSelectClickListener implements View.OnClickListener {
    public final int index;// 记录类型
    public final DynamicSelectUI ui;

    public DynamicSelectClickListener(DynamicSelectUI ui, int index) {
        this.index = index;
        this.ui = ui;
    }

    @Override
    public final void onClick(View v) {
        // 0 calls selectHeathManager and 1 calls selectNoReached; any other value, not only 2,
        // calls selectReached.
        switch (index) {
            case 0:
                DynamicSelectUI.selectHeathManager(ui, v);
                break;
            case 1:
                DynamicSelectUI.selectNoReached(ui, v);
                break;
            default:
                DynamicSelectUI.selectReached(ui, v);
                break;
        }
    }
}
