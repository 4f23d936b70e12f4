// Stand-in for MUtils' Log (com.lidroid.mutils.utils): one-argument log calls under the tag "MUtils".
package com.lidroid.mutils.utils;

public class Log {
	public static void e(String msg) {
		android.util.Log.e("MUtils", String.valueOf(msg));
	}
}
