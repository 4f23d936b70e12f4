package com.elsanix.myframe.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Strings such as picked image paths, kept in the same "config" preferences file as SPUtil.
 */
public class SPUtils {

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value, Context context) {
        sp(context).edit().putString(key, value).apply();
    }

    public static String getString(String key, String defValue, Context context) {
        return sp(context).getString(key, defValue);
    }
}
