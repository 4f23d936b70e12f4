/*
 * Passes the picker library's time, layout and option callbacks and the camera callback on to
 * static methods on LeanInfoUI for the screen given at construction. The mode only steers
 * customLayout, where 1 picks the second picker layout and any other value picks the default one.
 * Date selection, option selection and photo paths ignore the mode, and because the class
 * implements all four interfaces, one instance can be registered for several of them.
 */
package com.elsanix.myframe.ui.login;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.lidroid.mutils.camera.CameraCallBack;

import java.util.Date;

public final class LeanInfoUiCallback implements OnTimeSelectListener, CustomListener, OnOptionsSelectListener, CameraCallBack {
    public final int mode;
    public final LeanInfoUI ui;

    public LeanInfoUiCallback(LeanInfoUI ui, int i) {
        this.mode = i;
        this.ui = ui;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        LeanInfoUI.onTimeSelected(this.ui, date, v);
    }

    @Override
    public void customLayout(View v) {
        switch (this.mode) {
            case 1:
                LeanInfoUI.initSecondPickerLayout(this.ui, v);
                return;
            default:
                LeanInfoUI.initPickerLayout(this.ui, v);
                return;
        }
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        LeanInfoUI.onOptionSelected(this.ui, options1, options2, options3, v);
    }

    @Override
    public void onCameraCallBack(String path) {
        LeanInfoUI.onPhotoTaken(this.ui, path);
    }
}
