// Stand-in for MUtils' Utils (com.lidroid.mutils.utils): dimension and version look-ups, a shared progress dialog, plain text replacement.
package com.lidroid.mutils.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;

import com.lidroid.mutils.MUtils;

public class Utils {
	private static Utils utils;
	private ProgressDialog dialog;

	public static synchronized Utils getUtils() {
		if (utils == null) {
			utils = new Utils();
		}
		return utils;
	}

	/** The dimension in whole pixels. */
	public int getDimen(int resId) {
		return getDimen(MUtils.getMUtils().getContext(), resId);
	}

	public int getDimen(Context context, int resId) {
		return context.getResources().getDimensionPixelSize(resId);
	}

	public int getVersionCode(Context context) {
		try {
			return (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
		} catch (PackageManager.NameNotFoundException e) {
			return 0;
		}
	}

	public void showProgressDialog(Activity activity) {
		dismissDialog();
		dialog = new ProgressDialog(activity);
		dialog.setMessage("加载中...");
		dialog.show();
	}

	public void dismissDialog() {
		if (dialog != null && dialog.isShowing()) {
			try {
				dialog.dismiss();
			} catch (IllegalArgumentException | IllegalStateException e) {
				// its window is gone with its activity
			}
		}
		dialog = null;
	}

	/** Replaces every occurrence of target literally (no pattern); null stays null. */
	public static String replaceAll(String str, String target, String replacement) {
		return str == null ? null : str.replace(target, replacement);
	}
}
