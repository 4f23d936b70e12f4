package com.elsanix.myframe.ui.found.live.screen;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * 屏幕共享时的悬浮窗
 */
public class FloatingView extends FrameLayout {
    public FloatingView(Context context) {
        super(context);
    }
}
