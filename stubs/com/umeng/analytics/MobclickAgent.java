// Stand-in for Umeng analytics (com.umeng.analytics): records nothing and leaves crashes to the process's own handler.
package com.umeng.analytics;

public class MobclickAgent {
	public static void setCatchUncaughtExceptions(boolean enable) {
	}
}
