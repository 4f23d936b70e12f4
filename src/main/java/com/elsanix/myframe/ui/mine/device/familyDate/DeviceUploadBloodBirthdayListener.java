/*
 * Bridges the pickerview time picker to DeviceUploadBloodUI. When the picker inflates its custom
 * layout, the root view goes to onBirthdayPickerCreated, and a chosen date goes to
 * onBirthdayTimeSelected. It keeps no index, so both callbacks always reach the same two methods.
 */
package com.elsanix.myframe.ui.mine.device.familyDate;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.ParseException;
import java.util.Date;

public final class DeviceUploadBloodBirthdayListener implements OnTimeSelectListener, CustomListener {
    public final DeviceUploadBloodUI ui;

    public DeviceUploadBloodBirthdayListener(DeviceUploadBloodUI ui) {
        this.ui = ui;
    }

    @Override
    public void customLayout(View view) {
        this.ui.onBirthdayPickerCreated(view);
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        this.ui.onBirthdayTimeSelected(date, view);
    }
}
