/*
 * Binds one cost picker to MineConsultOnlineSettingUI. customLayout hands the picker's view to the
 * screen for setup, and onOptionsSelect passes the three option values and the view through
 * unchanged. No type code is needed because this listener serves a single picker.
 */
package com.elsanix.myframe.ui.mine.physician;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

// 自定义选择器监听器
public final class MineConsultOnlineSettingPickerListener implements OnOptionsSelectListener, CustomListener {
    public final MineConsultOnlineSettingUI ui;

    public MineConsultOnlineSettingPickerListener(final MineConsultOnlineSettingUI mineConsultOnlineSettingUI) {
        this.ui = mineConsultOnlineSettingUI;
    }

    @Override
    public void customLayout(final View view) {
        MineConsultOnlineSettingUI.initCostPickerLayout(this.ui, view);
    }

    @Override
    public void onOptionsSelect(final int DIV, final int canRead, final int cannotRead, final View view) {
        MineConsultOnlineSettingUI.onCostSelected(this.ui, DIV, canRead, cannotRead, view);
    }
}
