package com.evmero.protocol.util;

import android.util.Log;

/**
 * The watch SDK's log: a title and a message, written to logcat under the tag "VPSDK".
 */
public class LogUtil {
    private static final String TAG = "VPSDK";

    public static void d(String title, String msg) {
        Log.d(TAG, title + msg);
    }

    public static void i(String title, String msg) {
        Log.i(TAG, title + msg);
    }

    public static void w(String title, String msg) {
        Log.w(TAG, title + msg);
    }

    public static void log(String title, String msg) {
        Log.i(TAG, title + msg);
    }

    public static void logMessage(String title, String msg) {
        Log.i(TAG, title + msg);
    }

    public static void logEvent(String title, String msg) {
        Log.i(TAG, title + msg);
    }
}
