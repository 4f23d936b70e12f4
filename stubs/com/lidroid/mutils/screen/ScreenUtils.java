// Stand-in for MUtils' ScreenUtils (com.lidroid.mutils.screen): height of the navigation bar below the app's window.
package com.lidroid.mutils.screen;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class ScreenUtils {
	private static ScreenUtils screenUtils;

	public static synchronized ScreenUtils getScreenUtils() {
		if (screenUtils == null) {
			screenUtils = new ScreenUtils();
		}
		return screenUtils;
	}

	/** Real display height less the height the app may use, in pixels. */
	public int getBottomStatusHeight(Context context) {
		Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		DisplayMetrics real = new DisplayMetrics();
		DisplayMetrics usable = new DisplayMetrics();
		display.getRealMetrics(real);
		display.getMetrics(usable);
		return Math.max(0, real.heightPixels - usable.heightPixels);
	}
}
