// Stand-in for Umeng push (com.umeng.message): what a tap on a push notification does.
package com.umeng.message;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {
	/** Opens the app at its launcher screen. */
	public void launchApp(Context context, UMessage msg) {
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		if (intent != null) {
			context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		}
	}

	/** Opens the message's "url" extra. */
	public void openUrl(Context context, UMessage msg) {
		String url = msg.extra.get("url");
		if (url != null) {
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		}
	}

	/** Opens the activity named by the message's "activity" extra. */
	public void openActivity(Context context, UMessage msg) {
		String activity = msg.extra.get("activity");
		if (activity != null) {
			context.startActivity(new Intent().setClassName(context, activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		}
	}

	public void dealWithCustomAction(Context context, UMessage msg) {
	}
}
