/*
 * A drawer-style popup from the XPopup library that shows the home_float_pop layout and keeps the
 * Context and content string passed to its constructor.
 */
package com.elsanix.myframe.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.DrawerPopupView;
import com.elsanix.myframe.R;

public class MapPopWindow extends DrawerPopupView {


    private Context context;
    private String content;

    public MapPopWindow(@NonNull Context context, String content) {
        super(context);
        this.context = context;
        this.content = content;
    }

    private String lat; //纬度
    private String lng;//经度

    /**
     * XPopup inflates this layout as the drawer's content.
     */
    @Override
    public int getImplLayoutId() {
        return R.layout.home_float_pop;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public MapPopWindow(@NonNull Context context) {
        super(context);
        this.context = context;
        content = content;
    }
}
