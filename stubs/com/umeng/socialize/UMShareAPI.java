// Stand-in for Umeng share (com.umeng.socialize): third-party sign-in reports that the user cancelled, as no platform app is here.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
	private static UMShareAPI api;

	public static synchronized UMShareAPI get(Context context) {
		if (api == null) {
			api = new UMShareAPI();
		}
		return api;
	}

	public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
		cancel(platform, UMAuthListener.ACTION_GET_PROFILE, listener);
	}

	public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
		cancel(platform, UMAuthListener.ACTION_DELETE, listener);
	}

	private void cancel(SHARE_MEDIA platform, int action, UMAuthListener listener) {
		listener.onStart(platform);
		new Handler(Looper.getMainLooper()).post(() -> listener.onCancel(platform, action));
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public void release() {
	}
}
