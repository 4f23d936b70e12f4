package com.elsanix.myframe.utils;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The video player of a platform activity's detail page.
 */
public class PlatformVideoJzvdStdTikTok extends JzvdStd {

    public PlatformVideoJzvdStdTikTok(Context context) {
        super(context);
    }

    public PlatformVideoJzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
