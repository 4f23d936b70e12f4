// Stand-in for WeChat OpenSDK's log (com.tencent.mm.opensdk.utils): writes to the Android log.
package com.tencent.mm.opensdk.utils;

public class Log {
	public static void e(String tag, String msg) {
		android.util.Log.e(tag, String.valueOf(msg));
	}
}
