package com.huawei.hms.framework.common;

import android.view.Window;

// The app's outlined API 29 call (R8) kept under this name: no forced contrast behind the navigation bar.
public class a_2 {

    public static void m(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
