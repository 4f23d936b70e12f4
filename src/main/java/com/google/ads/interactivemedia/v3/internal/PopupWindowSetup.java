package com.google.ads.interactivemedia.v3.internal;

import android.graphics.drawable.ColorDrawable;
import android.widget.PopupWindow;

// The app's popup setup before showing: a clear background, so touches outside can close it.
public class PopupWindowSetup {

    public static void prepare(PopupWindow popupWindow) {
        popupWindow.setBackgroundDrawable(new ColorDrawable());
    }
}
