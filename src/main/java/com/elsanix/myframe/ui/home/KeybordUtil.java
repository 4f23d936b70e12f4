/*
 * Hides the soft keyboard for an activity's window.
 */
package com.elsanix.myframe.ui.home;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * 描述：键盘管理类
 */
public class KeybordUtil {
    /**
     * 关闭系统键盘
     */
    public static void closeKeybord(Activity activity) {
        // When the input method service is unavailable, imm is null and the method returns without
        // hiding anything.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The decor view's token identifies the whole window, so no particular focused view is
            // needed; flag 0 requests no extra hide options.
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

}
