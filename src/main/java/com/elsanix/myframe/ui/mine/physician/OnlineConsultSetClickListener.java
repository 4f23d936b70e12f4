/*
 * Forwards clicks to OnlineConsultSetUI. The construction-time type code picks between two view
 * handlers and the start-time picker's two actions.
 */
package com.elsanix.myframe.ui.mine.physician;

import android.view.View;

// 视图事件监听器
public final class OnlineConsultSetClickListener implements View.OnClickListener {
    public final int type;
    public final OnlineConsultSetUI ui;

    public OnlineConsultSetClickListener(final OnlineConsultSetUI onlineConsultSetUI, final int type) {
        this.type = type;
        this.ui = onlineConsultSetUI;
    }

    @Override
    public final void onClick(final View view) {
        // Codes 0 to 2 each have a case; 3 and anything outside that range use the default, the
        // picker's second action.
        switch (this.type) {
            case 0: {
                OnlineConsultSetUI.onFirstViewClick(this.ui, view);
                break;
            }
            case 1: {
                OnlineConsultSetUI.onSecondViewClick(this.ui, view);
                break;
            }
            case 2: {
                OnlineConsultSetUI.onStartTimePickerFirstClick(this.ui, view);
                break;
            }
            default: {
                OnlineConsultSetUI.onStartTimePickerSecondClick(this.ui, view);
                break;
            }
        }
    }
}
