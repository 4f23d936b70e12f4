/*
 * Binds one start-time picker to OnlineConsultSetUI. customLayout hands the picker's view to the
 * screen for setup, and onOptionsSelect passes the three selected values and the view straight on,
 * so all picker state is kept by the screen, not here.
 */
package com.elsanix.myframe.ui.mine.physician;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

// 自定义选择器监听器
public final class OnlineConsultSetPickerListener implements OnOptionsSelectListener, CustomListener {
    public final OnlineConsultSetUI ui;

    public OnlineConsultSetPickerListener(final OnlineConsultSetUI onlineConsultSetUI) {
        this.ui = onlineConsultSetUI;
    }

    @Override
    public void customLayout(final View view) {
        OnlineConsultSetUI.initStartTimePickerLayout(this.ui, view);
    }

    @Override
    public void onOptionsSelect(final int DIV, final int canRead, final int cannotRead, final View view) {
        OnlineConsultSetUI.onStartTimeSelected(this.ui, DIV, canRead, cannotRead, view);
    }
}
