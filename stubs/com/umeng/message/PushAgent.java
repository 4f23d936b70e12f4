// Stand-in for Umeng push (com.umeng.message): registration gives a device token made on this device; no push host, so no message arrives by itself.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

import java.util.UUID;

public class PushAgent {
	private static PushAgent pushAgent;
	private final String deviceToken = UUID.randomUUID().toString().replace("-", "");
	private UmengMessageHandler messageHandler = new UmengMessageHandler();
	private UmengNotificationClickHandler clickHandler = new UmengNotificationClickHandler();

	public static synchronized PushAgent getInstance(Context context) {
		if (pushAgent == null) {
			pushAgent = new PushAgent();
		}
		return pushAgent;
	}

	public void register(UPushRegisterCallback callback) {
		new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(deviceToken));
	}

	public void onAppStart() {
	}

	public void setNotificationPlaySound(int mode) {
	}

	public void setResourcePackageName(String packageName) {
	}

	public void setDisplayNotificationNumber(int number) {
	}

	public void setBadgeNum(int num) {
	}

	public void setMessageHandler(UmengMessageHandler handler) {
		messageHandler = handler;
	}

	public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
		clickHandler = handler;
	}

	/** For tests only: a message arrives (tapped false) or the user taps its notification (tapped true). */
	public void deliverForTest(Context context, UMessage msg, boolean tapped) {
		if (tapped) {
			clickHandler.dealWithCustomAction(context, msg);
		} else {
			messageHandler.dealWithNotificationMessage(context, msg);
		}
	}
}
