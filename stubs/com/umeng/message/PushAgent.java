// Stand-in for Umeng push (com.umeng.message): registration gives a device token made on this device; a message arrives when the backend stand-in, as the push host, sends one to that token.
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
	private Context context;

	public static synchronized PushAgent getInstance(Context context) {
		if (pushAgent == null) {
			pushAgent = new PushAgent();
		}
		pushAgent.context = context.getApplicationContext();
		return pushAgent;
	}

	/** The push host sends a message ({"body": {...}, "extra": {...}}) to a device token: this phone's app handles it as it arrives. */
	public static synchronized void push(String deviceToken, java.util.Map<String, Object> message) {
		if (pushAgent == null || !pushAgent.deviceToken.equals(deviceToken)) return;
		PushAgent to = pushAgent;
		UMessage msg = new UMessage(new org.json.JSONObject(message));
		new Handler(Looper.getMainLooper()).post(() -> to.messageHandler.dealWithNotificationMessage(to.context, msg));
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
