/*
 * Shows a popup with up to five text choices, filled from the caller's string array, plus a back
 * area. Any tap closes the popup. A tap on the back area ends there, while a tap on a choice is
 * passed to the caller's listener, which tells the choices apart by view id.
 */
package com.elsanix.myframe.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.interactivemedia.v3.internal.PopupWindowSetup;
import com.elsanix.myframe.R;

/**
 * Pop的操作类
 * 
 */
public class PopSet implements OnClickListener {

	private PopupWindow popupWindow;
	private View v;
	private OnClickListener onClickListener;

	public PopSet(View v, Context c, String[] strs) {
		this.v = v;
		LayoutInflater inflater = LayoutInflater.from(c);
		View view = inflater.inflate(R.layout.pop_set, null);
		popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		RelativeLayout rl_back = (RelativeLayout) view.findViewById(R.id.rl_back);
		// There are always five slots. Strings past index 4 are ignored, and slots past
		// strs.length are hidden with GONE. For example, a length-3 array fills buttons 1–3 and
		// hides 4 and 5, an empty array hides all five, and a null array throws at strs.length.
		TextView[] btns = new TextView[5];
		btns[0] = (TextView) view.findViewById(R.id.btn_pop_set_1);
		btns[1] = (TextView) view.findViewById(R.id.btn_pop_set_2);
		btns[2] = (TextView) view.findViewById(R.id.btn_pop_set_3);
		btns[3] = (TextView) view.findViewById(R.id.btn_pop_set_4);
		btns[4] = (TextView) view.findViewById(R.id.btn_pop_set_5);
		rl_back.setOnClickListener(this);
		for (TextView tv : btns) {
			tv.setOnClickListener(this);
		}
		for (int i = 0; i < 5; i++) {
			if (strs.length > i) {
				btns[i].setText(strs[i]);
			} else {
				btns[i].setVisibility(View.GONE);
			}
		}
	}

	public void dismiss() {
		popupWindow.dismiss();
	}

	@Override
	public void onClick(View view) {
		popupWindow.dismiss();
		// The back area only dismisses; the caller's listener is not told about it.
		if (view.getId() == R.id.rl_back) {
			return;
		}
		if (onClickListener != null) {
			onClickListener.onClick(view);
		}
	}

	public void setOnClickListener(OnClickListener onClickListener) {
		this.onClickListener = onClickListener;
	}

	public void showAsDropDown() {
		PopupWindowSetup.prepare(popupWindow);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setFocusable(true);
		popupWindow.showAtLocation(v, Gravity.TOP, 0, 0);
		popupWindow.update();
	}

}
