/*
 * Routes a click to one of seven static handlers on InsertOnlineConsultUI, picked by the integer
 * given at construction. Each instance is tied to one screen and one code, and it passes that
 * screen on as the handler's first argument.
 */
package com.elsanix.myframe.ui.mine.physician;

import android.view.View;

// 视图事件监听器
public final class InsertOnlineConsultClickListener implements View.OnClickListener {
    public final int type;
    public final InsertOnlineConsultUI ui;

    public InsertOnlineConsultClickListener(final InsertOnlineConsultUI insertOnlineConsultUI, final int type) {
        this.type = type;
        this.ui = insertOnlineConsultUI;
    }

    @Override
    public final void onClick(final View view) {
        // Codes 0 through 5 each pick their own handler. Every other value, including 6 and any
        // negative number, falls into the default and reaches onDurationPickerSecondClick, so an
        // unassigned code never throws.
        switch (this.type) {
            case 0: {
                InsertOnlineConsultUI.onFirstViewClick(this.ui, view);
                break;
            }
            case 1: {
                InsertOnlineConsultUI.onSecondViewClick(this.ui, view);
                break;
            }
            case 2: {
                InsertOnlineConsultUI.onThirdViewClick(this.ui, view);
                break;
            }
            case 3: {
                InsertOnlineConsultUI.onStartTimePickerFirstClick(this.ui, view);
                break;
            }
            case 4: {
                InsertOnlineConsultUI.onStartTimePickerSecondClick(this.ui, view);
                break;
            }
            case 5: {
                InsertOnlineConsultUI.onDurationPickerFirstClick(this.ui, view);
                break;
            }
            default: {
                InsertOnlineConsultUI.onDurationPickerSecondClick(this.ui, view);
                break;
            }
        }
    }
}
