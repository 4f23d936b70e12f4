/*
 * Static helpers that write debug and error messages to the Android log under one fixed tag.
 */
package com.danikula.videocache;

import android.util.Log;

public class LogU {

    public static void e(String msg) {
        Log.e("hapivideocache", msg);
    }

    /**
     * Appends only the throwable's message, with no separator or stack trace.
     */
    public static void e(String msg, Throwable throwable) {
        Log.e("hapivideocache", msg + throwable.getMessage());
    }

    public static void d(String msg) {
        Log.d("hapivideocache", msg);
    }

    public static void d(String msg, Throwable throwable) {
        Log.d("hapivideocache", msg + throwable.getMessage());
    }
}
