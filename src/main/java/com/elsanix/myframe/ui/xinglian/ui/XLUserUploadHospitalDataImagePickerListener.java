/*
 * Acts as both the custom-layout hook and the time-selected callback of the time picker library,
 * handing each to a static XLUserUploadHospitalDataImageUI method together with the screen.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.ParseException;
import java.util.Date;

public final class XLUserUploadHospitalDataImagePickerListener implements OnTimeSelectListener, CustomListener {
    public final XLUserUploadHospitalDataImageUI ui;

    public XLUserUploadHospitalDataImagePickerListener(XLUserUploadHospitalDataImageUI xLUserUploadHospitalDataImageUI) {
        this.ui = xLUserUploadHospitalDataImageUI;
    }

    @Override
    public void customLayout(View view) {
        XLUserUploadHospitalDataImageUI.initTimePickerLayout(this.ui, view);
    }

    /**
     * A ParseException raised by onTimeSelected is not caught here and propagates to the caller.
     */
    @Override
    public void onTimeSelect(Date date, View view) throws ParseException {
        XLUserUploadHospitalDataImageUI.onTimeSelected(this.ui, date, view);
    }
}
