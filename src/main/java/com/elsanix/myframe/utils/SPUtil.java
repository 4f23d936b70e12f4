package com.elsanix.myframe.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small settings and flags kept in the app's "config" preferences file.
 */
public class SPUtil {

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value, Context context) {
        sp(context).edit().putString(key, value).apply();
    }

    public static void putBoolean(String key, boolean value, Context context) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue, Context context) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void remove(String key, Context context) {
        sp(context).edit().remove(key).apply();
    }
}
