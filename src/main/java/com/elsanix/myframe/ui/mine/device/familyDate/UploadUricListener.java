/*
 * Adapts a date picker's two callbacks to an UploadUricUI: a confirmed date goes to
 * onTimeSelected, and the picker's custom layout view goes to initPickerButtons so that UI can
 * wire its buttons.
 */
package com.elsanix.myframe.ui.mine.device.familyDate;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.ParseException;
import java.util.Date;

public final class UploadUricListener implements OnTimeSelectListener, CustomListener {
    /**
     * Receives both callbacks and is set once at construction.
     */
    public final UploadUricUI uploadUricUi;

    public UploadUricListener(UploadUricUI uploadUricUI) {
        this.uploadUricUi = uploadUricUI;
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        this.uploadUricUi.onTimeSelected(date, view);
    }

    @Override
    public final void customLayout(View view) {
        this.uploadUricUi.initPickerButtons(view);
    }
}
