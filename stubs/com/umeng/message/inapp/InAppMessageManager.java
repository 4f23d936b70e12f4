// Stand-in for Umeng in-app messages (com.umeng.message.inapp): no Umeng host, so there are none to show.
package com.umeng.message.inapp;

import android.content.Context;

public class InAppMessageManager {
	private static InAppMessageManager manager;

	public static synchronized InAppMessageManager getInstance(Context context) {
		if (manager == null) {
			manager = new InAppMessageManager();
		}
		return manager;
	}

	public void setInAppMsgDebugMode(boolean debug) {
	}

	public void setMainActivityPath(String path) {
	}
}
