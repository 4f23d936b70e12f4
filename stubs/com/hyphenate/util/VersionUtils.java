// Stand-in for Hyphenate IM SDK (com.hyphenate.util): tells whether the app runs as an Android Q (API 29) target.
package com.hyphenate.util;

import android.content.Context;
import android.os.Build;

public class VersionUtils {
    public static boolean isTargetQ(Context context) {
        if (Build.VERSION.SDK_INT < 29) return false;
        return context == null || context.getApplicationInfo().targetSdkVersion >= 29;
    }
}
