// Stand-in for MUtils' UIManager (com.lidroid.mutils.utils): the stack of open activities; popping a class finishes its activities.
package com.lidroid.mutils.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class UIManager {
	private static UIManager uiManager;
	private final List<Activity> activities = new ArrayList<>();

	public static synchronized UIManager getInstance() {
		if (uiManager == null) {
			uiManager = new UIManager();
		}
		return uiManager;
	}

	public void pushActivity(Activity activity) {
		if (!activities.contains(activity)) {
			activities.add(activity);
		}
	}

	/** Takes a destroyed activity off the stack. */
	public void popActivity(Activity activity) {
		activities.remove(activity);
	}

	/** Finishes every open activity of this class. */
	public void popActivity(Class<?> cls) {
		for (Activity activity : new ArrayList<>(activities)) {
			if (activity.getClass() == cls) {
				activities.remove(activity);
				if (!activity.isFinishing()) {
					activity.finish();
				}
			}
		}
	}
}
