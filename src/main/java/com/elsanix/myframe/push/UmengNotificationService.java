/*
 * Takes a push message from the Umeng SDK, reads the text in its "body" extra and starts
 * MyNotificationService with that text in the "UmengMsg" extra.
 */
package com.elsanix.myframe.push;

import android.content.Context;
import android.content.Intent;

import com.orhanobut.logger.Logger;
import com.umeng.message.UmengMessageService;

/**
 * 友盟推送消息接受service
 */
public class UmengNotificationService extends UmengMessageService {
	@Override
	public void onMessage(Context context, Intent intent) {
		Logger.e("lym", "onMessage");
		String message = intent.getStringExtra("body");
		Intent serviceIntent = new Intent();
		serviceIntent.setClass(context, MyNotificationService.class);
		serviceIntent.putExtra("UmengMsg", message);
		context.startService(serviceIntent);
	}
}
