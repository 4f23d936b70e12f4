/*
 * Reads and writes string entries in the app's SharedPreferences file named by Constant.SP_APP,
 * opened through the application context in multi-process mode. Each accessor reopens the file
 * through getSharedPreferences, so callers keep no reference between calls.
 */
package com.elsanix.myframe.parse;

import android.app.Activity;
import android.content.SharedPreferences;

import com.elsanix.myframe.MyApplication;
import com.elsanix.myframe.utils.Constant;

/**
 * App 开发常用工具类
 *
 */
public class AppSPUtils {

    private final static int MODE_SPEC = Activity.MODE_MULTI_PROCESS;

    public static SharedPreferences getAppSharedPreferences() {
        return getSharedPreferences(Constant.SP_APP);
    }

    public static SharedPreferences getSharedPreferences(String name) {
        return MyApplication.applicationContext.getSharedPreferences(name,
                MODE_SPEC);
    }

    public static String getValueFromPrefrences(String key, String def) {
        return getValueFromPrefrences(getAppSharedPreferences(), key, def);
    }

    /**
     * commit finishes the write before returning. Any exception is printed and swallowed, so
     * callers get no failure signal.
     */
    public static void setValueToPrefrences(String key, String value) {
        try {
            SharedPreferences preferences = getAppSharedPreferences();
            if (preferences != null) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString(key, value).commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Removes every key in the app file, not only the keys written by setValueToPrefrences, and
     * errors are printed and ignored.
     */
    public static void clean() {
        try {
            SharedPreferences preferences = getAppSharedPreferences();
            if (getAppSharedPreferences() != null) {
                getAppSharedPreferences().edit().clear().commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * getString returns def when the key is absent, and throws ClassCastException if the key holds
     * a value that is not a string.
     */
    private static String getValueFromPrefrences(SharedPreferences sp,
                                                 String key, String def) {
        return sp.getString(key, def);
    }

}
