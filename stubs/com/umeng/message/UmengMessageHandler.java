// Stand-in for Umeng push (com.umeng.message): handles an arrived push message by posting it as a notification.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
	static final String CHANNEL = "upush_default";

	public void dealWithNotificationMessage(Context context, UMessage msg) {
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Push", NotificationManager.IMPORTANCE_DEFAULT));
		manager.notify((int) System.currentTimeMillis(), getNotification(context, msg));
	}

	public Notification getNotification(Context context, UMessage msg) {
		return new Notification.Builder(context, CHANNEL).setSmallIcon(getSmallIconId(context, msg))
				.setLargeIcon(getLargeIcon(context, msg)).setContentText(msg.text).setTicker(msg.ticker).setAutoCancel(true).build();
	}

	/** The app's launcher icon. */
	public Bitmap getLargeIcon(Context context, UMessage msg) {
		return BitmapFactory.decodeResource(context.getResources(), getSmallIconId(context, msg));
	}

	/** The app's launcher icon. */
	public int getSmallIconId(Context context, UMessage msg) {
		return context.getApplicationInfo().icon;
	}
}
