/*
 * Connects the pickerview time picker to UploadHospitalDataImageUI. customLayout hands the
 * inflated custom layout to setupPickerButtons so the UI can wire its own buttons. onTimeSelect
 * passes the chosen Date and view on to onTimeSelected.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.ParseException;
import java.util.Date;

public final class UploadHospitalDataImagePickerListener implements OnTimeSelectListener, CustomListener {
    public final UploadHospitalDataImageUI ui;

    public UploadHospitalDataImagePickerListener(UploadHospitalDataImageUI uploadHospitalDataImageUI) {
        this.ui = uploadHospitalDataImageUI;
    }

    @Override
    public void customLayout(View view) {
        this.ui.setupPickerButtons(view);
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        this.ui.onTimeSelected(date, view);
    }
}
