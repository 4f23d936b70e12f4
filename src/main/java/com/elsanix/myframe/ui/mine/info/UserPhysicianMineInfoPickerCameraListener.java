/*
 * One class combines the physician profile screen's time, option, layout and camera callbacks.
 * Each forwards to a static UserPhysicianMineInfoUI method with the stored screen. customLayout
 * and onOptionsSelect both switch on the id but number it differently. The camera and time
 * callbacks ignore the id and always report a head image or a birthday.
 */
package com.elsanix.myframe.ui.mine.info;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.lidroid.mutils.camera.CameraCallBack;

import java.util.Date;

// Routes the physician profile screen's picker and camera callbacks, chosen by id.
public final class UserPhysicianMineInfoPickerCameraListener implements OnTimeSelectListener, CustomListener, OnOptionsSelectListener, CameraCallBack {
    public final int id;
    public final UserPhysicianMineInfoUI ui;

    public UserPhysicianMineInfoPickerCameraListener(UserPhysicianMineInfoUI userPhysicianMineInfoUI, int i) {
        this.id = i;
        this.ui = userPhysicianMineInfoUI;
    }

    @Override
    public void customLayout(View view) {
        switch (this.id) {
            case 1:
                UserPhysicianMineInfoUI.customTimeOptions(this.ui, view);
                return;
            case 3:
                UserPhysicianMineInfoUI.customLeaveOptions(this.ui, view);
                return;
            // Ids 0, 2 and any other unlisted value get the general options layout.
            default:
                UserPhysicianMineInfoUI.customOptions(this.ui, view);
                return;
        }
    }

    @Override
    public void onCameraCallBack(String str) {
        UserPhysicianMineInfoUI.onHeadImageSelected(this.ui, str);
    }

    @Override
    public void onOptionsSelect(int i, int i2, int i3, View view) {
        // Only id 2 is a location selection; every other id reports a leave selection. Traced: id
        // 2 pairs the general layout with a location result, id 3 pairs the leave layout with a
        // leave result, and id 1 pairs the time layout with a leave result.
        switch (this.id) {
            case 2:
                UserPhysicianMineInfoUI.onLocationOptionSelect(this.ui, i, i2, i3, view);
                return;
            default:
                UserPhysicianMineInfoUI.onLeaveOptionSelect(this.ui, i, i2, i3, view);
                return;
        }
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        // Any date chosen on any instance goes to the birthday handler.
        UserPhysicianMineInfoUI.onBirthDaySelect(this.ui, date, view);
    }
}
