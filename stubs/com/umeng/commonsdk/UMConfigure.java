// Stand-in for Umeng common SDK (com.umeng.commonsdk): analytics set-up; no Umeng host here, so it records nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
	public static final int DEVICE_TYPE_PHONE = 1;

	public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
	}

	public static void setProcessEvent(boolean enable) {
	}

	public static void submitPolicyGrantResult(Context context, boolean granted) {
	}
}
