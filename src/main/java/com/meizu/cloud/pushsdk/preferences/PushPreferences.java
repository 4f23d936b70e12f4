/*
 * Reads and writes the push SDK's stored values in one private SharedPreferences file named
 * com.meizu.flyme.push. The generic int and string helpers open the file on each call, and the
 * named accessors fix the keys, storing the push id and its expire time per app as appId plus a
 * suffix. Missing ints read as 0 and missing strings as the empty string.
 */
package com.meizu.cloud.pushsdk.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public abstract class PushPreferences {
    public static int getInt2(Context context, String sharedPreName, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(sharedPreName,
                Context.MODE_PRIVATE);
        return sharedPreferences.getInt(key, 0);
    }

    public static void putInt2(Context context, String sharedPreName, String key, int value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(sharedPreName,
                Context.MODE_PRIVATE);
        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the new value, but a crash before the write may lose it.
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public static String getString2(Context context, String sharedPreName, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(sharedPreName,
                Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, "");
    }

    public static void putString2(Context context, String sharedPreName, String key, String value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(sharedPreName,
                Context.MODE_PRIVATE);

        sharedPreferences.edit().putString(key, value).apply();
    }

    public static String getAppId(Context context) {
        return getString2(context, "com.meizu.flyme.push", "app_id");
    }

    public static void setAppId(Context context, String appId) {
        putString2(context, "com.meizu.flyme.push", "app_id", appId);
    }

    /**
     * Unlike the setter, an empty appId is not replaced with the stored one, so callers must pass
     * the same id that was used to save.
     */
    public static String getPushId(Context context, String appId) {
        return getString2(context, "com.meizu.flyme.push", appId + ".push_id");
    }

    public static void setPushId(Context context, String appId, String pushId) {
        // An empty or null appId falls back to the stored app id, so setAppId must have run first
        // for the key to carry a real id.
        if (TextUtils.isEmpty(appId)){
            appId = getAppId(context);
        }
        putString2(context, "com.meizu.flyme.push", appId + ".push_id", pushId);
    }

    public static int getPushIdExpireTime(Context context, String appId) {
        return getInt2(context, "com.meizu.flyme.push", appId + ".push_id_expire_time");
    }

    public static void setPushIdExpireTime(Context context, String appId, int pushId_expire_time) {
        if (TextUtils.isEmpty(appId)) {
            appId = getAppId(context);
        }
        putInt2(context, "com.meizu.flyme.push", appId + ".push_id_expire_time", pushId_expire_time);
    }

    public static String getEncryptionPublicKey(Context context) {
        return getString2(context, "com.meizu.flyme.push", "encryption_public_key");
    }

    public static void setEncryptionPublicKey(Context context, String public_key) {
        putString2(context, "com.meizu.flyme.push", "encryption_public_key", public_key);
    }

}
