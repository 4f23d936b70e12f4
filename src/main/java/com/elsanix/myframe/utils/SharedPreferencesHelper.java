package com.elsanix.myframe.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values in a named preferences file, e.g. "umeng" for the accepted-terms flag.
 */
public class SharedPreferencesHelper {

    private final SharedPreferences sharedPreferences;

    public SharedPreferencesHelper(Context context, String fileName) {
        sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public String getSharedPreference(String key, String defValue) {
        return sharedPreferences.getString(key, defValue);
    }
}
