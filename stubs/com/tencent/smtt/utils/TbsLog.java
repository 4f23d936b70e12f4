// Stand-in for Tencent X5's log (com.tencent.smtt.utils): writes to the Android log.
package com.tencent.smtt.utils;

import android.util.Log;

public class TbsLog {
	public static void i(String tag, String msg) {
		Log.i(tag, String.valueOf(msg));
	}
}
