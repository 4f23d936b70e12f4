package com.elsanix.myframe.utils;

import android.app.Activity;

import com.umeng.socialize.UMShareAPI;

/**
 * Third-party (WeChat/QQ/Weibo) sign-in through Umeng.
 */
public class ThreeLoginUtils {
    private static ThreeLoginUtils instance;

    public static synchronized ThreeLoginUtils getInstance() {
        if (instance == null) {
            instance = new ThreeLoginUtils();
        }
        return instance;
    }

    public UMShareAPI createShareAPI(Activity activity) {
        return UMShareAPI.get(activity);
    }
}
