/*
 * Bundles the region options picker, its custom layout hook and the photo source popup of the
 * talent authentication page into one callback object. Each event is forwarded with its arguments
 * to AuthTalentActivity.
 */
package com.elsanix.myframe.ui.mine.setting;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * {@link AuthTalentActivity} 的选择器与弹窗回调，统一转发到外层页面上对应的处理方法。
 */
public final class AuthTalentPickerListener implements OnOptionsSelectListener, CustomListener, OnSelectListener {

    /** 外层 AuthTalentActivity 实例 */
    public final AuthTalentActivity activity;

    public AuthTalentPickerListener(AuthTalentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // The three option indices are handed over unchanged; no range check happens here.
        AuthTalentActivity.onRegionSelected(activity, options1, options2, options3, v);
    }

    @Override
    public void customLayout(View v) {
        // Receives the picker's custom layout view, so the activity can bind its own controls to
        // it.
        AuthTalentActivity.onRegionPickerViewCreated(activity, v);
    }

    @Override
    public void onSelect(int position, String string) {
        AuthTalentActivity.onPhotoSourceSelected(activity, position, string);
    }
}
