/*
 * Shows a full-screen payment confirmation popup with two text buttons, cancel and pay. A tap on
 * either button closes the popup and then passes the tapped view to the listener the caller set.
 * getInstance keeps one shared instance per anchor view, so the caller sets its listener on the
 * returned instance before a tap can arrive. The two show methods differ in what they anchor to
 * and in whether touches outside the window are allowed.
 */
package com.elsanix.myframe.pop;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.ads.interactivemedia.v3.internal.PopupWindowSetup;
import com.elsanix.myframe.R;

/**
 * 支付确认
 *
 */
public class PayDong implements OnClickListener {
	/**
	 * Holds the one shared popup for getInstance; it is replaced whenever a different anchor view
	 * is passed.
	 */
	public static PayDong instance;

	private PopupWindow popupWindow;
	private View v;
	private LinearLayout ll_pop;
	private TextView tv_pop_canl;
	private TextView tv_pop_pay_pay;
	/**
	 * 支付方式的点击监听器
	 * 
	 */
	private OnClickListener onClickListener;

	/**
	 * Inflates the layout once and wires both buttons to this object; v is kept as the anchor for
	 * showAsDropDown.
	 */
	public PayDong(View v, Context c) {
		this.v = v;
		LayoutInflater inflater = LayoutInflater.from(c);
		View view = inflater.inflate(R.layout.fufeitishi, null);
		popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		tv_pop_canl = (TextView) view.findViewById(R.id.tv_pop_canl);
		tv_pop_pay_pay=(TextView) view.findViewById(R.id.tv_pop_pay_pay);
		tv_pop_canl.setOnClickListener(this);
		tv_pop_pay_pay.setOnClickListener(this);

	}

	/**
	 * Later calls return the same instance; it is rebuilt when a different view is passed.
	 */
	public static PayDong getInstance(View v, Context c) {
		// This is a reference comparison, so a different View object always builds a fresh popup
		// with no listener set.
		if (instance == null || instance.v != v) {

			instance = new PayDong(v, c);
		}
		return instance;
	}

	public void dismiss() {
		popupWindow.dismiss();
	}

	public boolean isShowing() {
		return popupWindow.isShowing();
	}

	@Override
	public void onClick(View view) {
		// The popup closes on either button, so the listener only needs view.getId() to tell
		// cancel from pay.
		popupWindow.dismiss();
		if (onClickListener != null) {
			onClickListener.onClick(view);
		}
	}

	public void setOnClickListener(OnClickListener onClickListener) {
		this.onClickListener = onClickListener;
	}

	/**
	 * 支付确认的显示
	 */
	public void showAsDropDown() {
		PopupWindowSetup.prepare(popupWindow);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setFocusable(true);
		// Placed at the top of v's window with zero offsets; because the content is MATCH_PARENT,
		// it fills that window.
		popupWindow.showAtLocation(v, Gravity.TOP, 0, 0);
		popupWindow.update();

	}

	public void showFromRight(Activity c) {
		PopupWindowSetup.prepare(popupWindow);
		popupWindow.setOutsideTouchable(false);
		popupWindow.setFocusable(true);
		popupWindow.setTouchable(true);
		// Centered on the activity's decor view instead of v, with outside touches turned off.
		popupWindow.showAtLocation(c.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
		popupWindow.update();

	}

}
