/*
 * Acts as both the custom-layout hook and the selection callback of one option picker, forwarding
 * each to InsertOnlineConsultUI. The type code picks between the start-time and duration variants,
 * but the two methods test it differently.
 */
package com.elsanix.myframe.ui.mine.physician;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

// 自定义选择器监听器
public final class InsertOnlineConsultPickerListener implements OnOptionsSelectListener, CustomListener {
    public final int type;
    public final InsertOnlineConsultUI ui;

    public InsertOnlineConsultPickerListener(final InsertOnlineConsultUI insertOnlineConsultUI, final int type) {
        this.type = type;
        this.ui = insertOnlineConsultUI;
    }

    @Override
    public void customLayout(final View view) {
        // Only type 1 builds the start-time layout; type 0 and every other value build the
        // duration layout.
        switch (this.type) {
            default: {
                InsertOnlineConsultUI.initDurationPickerLayout(this.ui, view);
                break;
            }
            case 1: {
                InsertOnlineConsultUI.initStartTimePickerLayout(this.ui, view);
                break;
            }
        }
    }

    @Override
    public void onOptionsSelect(final int DIV, final int canRead, final int cannotRead, final View view) {
        // Only type 0 reports a duration choice; type 1 and every other value report a start-time
        // choice. So a type of 2 pairs the duration layout with the start-time handler.
        switch (this.type) {
            case 0: {
                InsertOnlineConsultUI.onDurationSelected(this.ui, DIV, canRead, cannotRead, view);
                break;
            }
            default: {
                InsertOnlineConsultUI.onStartTimeSelected(this.ui, DIV, canRead, cannotRead, view);
                break;
            }
        }
    }
}
