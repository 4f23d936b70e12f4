/*
 * Gathers the list popup, options picker, custom layout and time picker callbacks of the company
 * authentication page into one object. It forwards each event with its arguments unchanged to a
 * static handler on AuthCompanyActivity. Only customLayout depends on kind, because that one
 * interface sets up both the date and the region picker layouts.
 */
package com.elsanix.myframe.ui.mine.setting;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.Date;

/**
 * {@link AuthCompanyActivity} 的选择器与弹窗回调，统一转发到外层页面上对应的处理方法。
 */
public final class AuthCompanyPickerListener implements OnSelectListener, OnOptionsSelectListener, CustomListener, OnTimeSelectListener {

    /** 决定 customLayout 转发到哪个处理方法 */
    public final int kind;
    /** 外层 AuthCompanyActivity 实例 */
    public final AuthCompanyActivity activity;

    public AuthCompanyPickerListener(AuthCompanyActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onSelect(int position, String string) {
        // The popup's selected position and text are passed through without any check.
        AuthCompanyActivity.onPhotoSourceSelected(activity, position, string);
    }

    @Override
    public void customLayout(View v) {
        // Kind 2 means the date picker's layout. Any other kind, such as 0 or 1, is treated as the
        // region picker, so an instance built with the wrong kind sets up the wrong layout.
        if (kind == 2) {
            AuthCompanyActivity.onDatePopupShow(activity, v);
        } else {
            AuthCompanyActivity.onRegionPopupShow(activity, v);
        }
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // All three option indices and the view are forwarded untouched; turning them into region
        // data is left to the activity.
        AuthCompanyActivity.onRegionSelected(activity, options1, options2, options3, v);
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // The picked Date goes straight to the activity handler with no conversion here.
        AuthCompanyActivity.onDateSelected(activity, date, v);
    }
}
