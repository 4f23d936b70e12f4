// Stand-in for MUtils' PopSideBar (com.lidroid.mutils.sort): a popup in the middle of the screen showing the letter touched on MySideBar.
package com.lidroid.mutils.sort;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.PopupWindow;
import android.widget.TextView;

public class PopSideBar {
	private final Activity activity;
	private final TextView text;
	private final PopupWindow pop;

	public PopSideBar(Activity activity) {
		this.activity = activity;
		text = new TextView(activity);
		text.setGravity(Gravity.CENTER);
		text.setTextSize(36);
		text.setTextColor(Color.WHITE);
		text.setBackgroundColor(0x99000000);
		int size = (int) (80 * activity.getResources().getDisplayMetrics().density);
		pop = new PopupWindow(text, size, size);
	}

	public void showAsDropDown() {
		if (!pop.isShowing()) {
			pop.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
		}
	}

	public void setText(String s) {
		text.setText(s);
	}

	public void dismiss() {
		pop.dismiss();
	}
}
