/*
 * Implements all three pickerview callbacks for UploadBloodSugarUI in one class. Each callback
 * reads caseIndex on its own, so the same index can lead to different handlers in different
 * callbacks.
 */
package com.elsanix.myframe.ui.mine.device.familyDate;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.ParseException;
import java.util.Date;

public final class UploadBloodSugarListener implements OnOptionsSelectListener, CustomListener, OnTimeSelectListener {
    public final int caseIndex;

    public final UploadBloodSugarUI ui;

    public UploadBloodSugarListener(UploadBloodSugarUI ui, int caseIndex) {
        this.caseIndex = caseIndex;
        this.ui = ui;
    }

    @Override
    public void customLayout(View view) {
        // 1 binds the sugar type dialog and 3 the birthday time dialog; any other value, such as 0
        // or 2, binds the sugar number dialog.
        switch(caseIndex) {
            case 1:
                ui.bindSugarTypeDialog(view);
                break;
            case 3:
                ui.bindBirthdayTimeDialog(view);
                break;
            default:
                ui.bindSugarNumberDialog(view);
                break;
        }
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View view) {
        // Only 0 reaches onSugarTypeSelected; every other index, including 1, goes to
        // onSugarNumberSelected.
        switch(caseIndex) {
            case 0:
                ui.onSugarTypeSelected(options1, options2, options3, view);
                break;
            default:
                ui.onSugarNumberSelected(options1, options2, options3, view);
                break;
        }
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        // Ignores caseIndex, so any instance forwards a picked date to onBirthdayTimeSelected.
        ui.onBirthdayTimeSelected(date, view);
    }
}
