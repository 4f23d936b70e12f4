/*
 * One class bundles three callback roles for the profile screen: picker layout, option selection
 * and camera result. Each forwards to a static UserMineInfo method. Only customLayout reads the
 * id. Every instance therefore reports any camera result as a head image and any selection as a
 * location pick.
 */
package com.elsanix.myframe.ui.mine.info;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.lidroid.mutils.camera.CameraCallBack;

// Routes the profile screen's picker and camera callbacks, chosen by id.
public final class UserMineInfoPickerCameraListener implements CustomListener, OnOptionsSelectListener, CameraCallBack {
    public final int id;
    public final UserMineInfo info;

    public UserMineInfoPickerCameraListener(UserMineInfo userMineInfo, int i) {
        this.id = i;
        this.info = userMineInfo;
    }

    @Override
    public void customLayout(View view) {
        switch (this.id) {
            case 0:
                UserMineInfo.customLeavesOptions(this.info, view);
                return;
            // Id 0 builds the leaves layout; every other id, including negatives, builds the
            // general options layout.
            default:
                UserMineInfo.customOptions(this.info, view);
                return;
        }
    }

    @Override
    public void onCameraCallBack(String str) {
        UserMineInfo.onHeadImageSelected(this.info, str);
    }

    @Override
    public void onOptionsSelect(int i, int i2, int i3, View view) {
        UserMineInfo.onLocationPicked(this.info, i, i2, i3, view);
    }
}
