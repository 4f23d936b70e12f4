/*
 * Connects a single time picker to OnlineConsultingUI, forwarding the layout hook and the
 * selection callback unchanged. It holds only the screen reference, so every decision about the
 * layout or the chosen time is made by the screen.
 */
package com.elsanix.myframe.ui.mine.physician;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

// 自定义选择器监听器
public final class OnlineConsultingPickerListener implements OnOptionsSelectListener, CustomListener {
    public final OnlineConsultingUI ui;

    public OnlineConsultingPickerListener(final OnlineConsultingUI onlineConsultingUI) {
        this.ui = onlineConsultingUI;
    }

    @Override
    public void customLayout(final View view) {
        OnlineConsultingUI.initTimePickerLayout(this.ui, view);
    }

    @Override
    public void onOptionsSelect(final int DIV, final int canRead, final int cannotRead, final View view) {
        OnlineConsultingUI.onTimeSelected(this.ui, DIV, canRead, cannotRead, view);
    }
}
