package com.elsanix.myframe.push;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import com.elsanix.myframe.R;
import com.elsanix.myframe.ui.TabUI;
import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推送消息通知service：把友盟推送的消息（UmengMsg）显示为通知，点击打开首页
 */
public class MyNotificationService extends IntentService {
	private static final String CHANNEL = "push";

	public MyNotificationService() {
		super("MyNotificationService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		String raw = intent == null ? null : intent.getStringExtra("UmengMsg");
		if (raw == null) return;
		UMessage msg;
		try {
			msg = new UMessage(new JSONObject(raw));
		} catch (JSONException e) {
			return;
		}
		NotificationManager manager = getSystemService(NotificationManager.class);
		manager.createNotificationChannel(new NotificationChannel(CHANNEL, "消息", NotificationManager.IMPORTANCE_DEFAULT));
		PendingIntent open = PendingIntent.getActivity(this, 0, new Intent(this, TabUI.class), PendingIntent.FLAG_IMMUTABLE);
		manager.notify((int) System.currentTimeMillis(), new Notification.Builder(this, CHANNEL)
				.setSmallIcon(R.mipmap.ic_launcher).setTicker(msg.ticker).setContentTitle(msg.ticker)
				.setContentText(msg.text).setContentIntent(open).setAutoCancel(true).build());
	}
}
