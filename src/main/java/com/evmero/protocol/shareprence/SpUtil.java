package com.evmero.protocol.shareprence;

import android.content.Context;

/**
 * The watch SDK's own shared preferences.
 */
public class SpUtil {
    static final String NAME = "vp_sdk_sp";

    public static int getInt(Context context, String key, int def) {
        return context == null ? def : context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getInt(key, def);
    }

    public static void putInt(Context context, String key, int value) {
        if (context != null) context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
