// Stand-in for the Meizu push SDK's log helper (com.meizu.cloud.pushsdk.f): writes to the Android log.
package com.meizu.cloud.pushsdk.f;

import android.util.Log;

public final class a_2 {
	public static void a(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void b(String tag, String msg) {
		Log.e(tag, msg);
	}
}
