/*
 * Passes the picker library's layout and option callbacks and the camera callback on to static
 * methods on HostptialInfoUI, together with the screen given at construction. Only customLayout
 * reads the mode: mode 1 builds the second picker layout and any other value builds the default
 * one. Option selections and photo paths are passed on the same way whatever the mode.
 */
package com.elsanix.myframe.ui.login;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.lidroid.mutils.camera.CameraCallBack;

public final class HostptialInfoUiCallback implements CameraCallBack, CustomListener, OnOptionsSelectListener {
    public final int mode;
    public final HostptialInfoUI ui;

    public HostptialInfoUiCallback(HostptialInfoUI ui, int i) {
        this.mode = i;
        this.ui = ui;
    }

    @Override
    public void customLayout(View v) {
        switch (this.mode) {
            case 1:
                HostptialInfoUI.initSecondPickerLayout(this.ui, v);
                return;
            default:
                HostptialInfoUI.initPickerLayout(this.ui, v);
                return;
        }
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        HostptialInfoUI.onOptionSelected(this.ui, options1, options2, options3, v);
    }

    @Override
    public void onCameraCallBack(String path) {
        HostptialInfoUI.onPhotoTaken(this.ui, path);
    }
}
