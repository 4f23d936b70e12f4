// Stand-in for MUtils (com.lidroid.mutils): holds the app context, a main-thread handler and string settings kept in SharedPreferences.
package com.lidroid.mutils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

public class MUtils {
	private static MUtils mUtils;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private Context context;

	public static synchronized MUtils getMUtils() {
		if (mUtils == null) {
			mUtils = new MUtils();
		}
		return mUtils;
	}

	public Handler getHandler() {
		return handler;
	}

	/** The context given to getPath, else the running application. */
	public Context getContext() {
		if (context == null) {
			try {
				context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
			} catch (Exception e) {
				throw new IllegalStateException("MUtils has no context", e);
			}
		}
		return context;
	}

	/** Keeps the application context and returns the app's own files folder. */
	public String getPath(Context context) {
		this.context = context.getApplicationContext();
		File dir = this.context.getExternalFilesDir(null);
		if (dir == null) {
			dir = this.context.getFilesDir();
		}
		dir.mkdirs();
		return dir.getAbsolutePath();
	}

	/** Brand, model and Android version of this device. */
	public String machineInformation() {
		return Build.BRAND + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
	}

	private SharedPreferences shared() {
		return getContext().getSharedPreferences("mutils", Context.MODE_PRIVATE);
	}

	public void setShared(String key, String value) {
		shared().edit().putString(key, value).apply();
	}

	/** The stored value, or "" when none. */
	public String getShared(String key) {
		return getShared(key, "");
	}

	public String getShared(String key, String defValue) {
		return shared().getString(key, defValue);
	}
}
