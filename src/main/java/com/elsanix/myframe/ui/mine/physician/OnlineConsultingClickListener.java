/*
 * Routes clicks to OnlineConsultingUI using the construction-time type code, covering two view
 * handlers and the time picker trigger.
 */
package com.elsanix.myframe.ui.mine.physician;

import android.view.View;

// 视图事件监听器
public final class OnlineConsultingClickListener implements View.OnClickListener {
    public final int type;
    public final OnlineConsultingUI ui;

    public OnlineConsultingClickListener(final OnlineConsultingUI onlineConsultingUI, final int type) {
        this.type = type;
        this.ui = onlineConsultingUI;
    }

    @Override
    public final void onClick(final View view) {
        // Codes 0 and 1 have their own cases; 2 and every other code, negative ones included,
        // reach onTimePickerClick.
        switch (this.type) {
            case 0: {
                OnlineConsultingUI.onFirstViewClick(this.ui, view);
                break;
            }
            case 1: {
                OnlineConsultingUI.onSecondViewClick(this.ui, view);
                break;
            }
            default: {
                OnlineConsultingUI.onTimePickerClick(this.ui, view);
                break;
            }
        }
    }
}
