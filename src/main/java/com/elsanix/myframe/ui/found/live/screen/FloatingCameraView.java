package com.elsanix.myframe.ui.found.live.screen;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * 屏幕共享时显示摄像头画面的悬浮窗
 */
public class FloatingCameraView extends FrameLayout {
    public FloatingCameraView(Context context) {
        super(context);
    }
}
