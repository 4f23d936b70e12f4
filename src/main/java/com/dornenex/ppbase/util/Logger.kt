package com.dornenex.ppbase.util

import android.util.Log

/**
 * The scale SDK's log: every line goes to logcat under one tag while enabled is true.
 */
object Logger {
    private const val TAG = "PPScale"

    @JvmStatic
    var enabled = true

    @JvmStatic
    fun d(msg: String?) { if (enabled) Log.d(TAG, msg.toString()) }

    @JvmStatic
    fun e(msg: String?) { if (enabled) Log.e(TAG, msg.toString()) }

    @JvmStatic
    fun i(msg: String?) { if (enabled) Log.i(TAG, msg.toString()) }

    @JvmStatic
    fun v(msg: String?) { if (enabled) Log.v(TAG, msg.toString()) }

    @JvmStatic
    fun w(msg: String?) { if (enabled) Log.w(TAG, msg.toString()) }
}
