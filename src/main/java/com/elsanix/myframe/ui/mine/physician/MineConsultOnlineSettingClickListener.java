/*
 * Forwards view clicks to MineConsultOnlineSettingUI. The construction-time type code picks
 * between two plain view handlers and the two actions of the cost picker.
 */
package com.elsanix.myframe.ui.mine.physician;

import android.view.View;

// 视图事件监听器
public final class MineConsultOnlineSettingClickListener implements View.OnClickListener {
    public final int type;
    public final MineConsultOnlineSettingUI ui;

    public MineConsultOnlineSettingClickListener(final MineConsultOnlineSettingUI mineConsultOnlineSettingUI, final int type) {
        this.type = type;
        this.ui = mineConsultOnlineSettingUI;
    }

    @Override
    public final void onClick(final View view) {
        // Codes 0, 1 and 2 map one-to-one to their handlers; 3 and any other value fall to the
        // default, the cost picker's second action.
        switch (this.type) {
            case 0: {
                MineConsultOnlineSettingUI.onFirstViewClick(this.ui, view);
                break;
            }
            case 1: {
                MineConsultOnlineSettingUI.onSecondViewClick(this.ui, view);
                break;
            }
            case 2: {
                MineConsultOnlineSettingUI.onCostPickerFirstClick(this.ui, view);
                break;
            }
            default: {
                MineConsultOnlineSettingUI.onCostPickerSecondClick(this.ui, view);
                break;
            }
        }
    }
}
