package com.elsanix.myframe.utils;

import android.app.Activity;
import android.view.View;

import com.elsanix.myframe.R;

/**
 * The password pad for joining a meeting (layout pop_input_join_metting).
 */
public class MettingPwdPopWindow extends PwdInputPopWindow {

    public MettingPwdPopWindow(Activity activity, View parent) {
        super(activity, R.layout.pop_input_join_metting);
    }
}
