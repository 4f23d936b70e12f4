/*
 * Shows a full-width price-choice popup under an anchor view and reports which of two options was
 * tapped. The constructor inflates the layout, sends taps on both option views to this object's
 * onClick, and relays window dismissal to an optional listener. showAsDropDown places the window
 * horizontally centred under the anchor. A tap closes the window first and then passes "1" or "2"
 * to the ChoicePriceBack set through setBack; with no callback set, the tap only closes it.
 */
package com.elsanix.myframe.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.elsanix.myframe.R;

/**
 * 弹出菜单的一个封装
 * 
 *
 */
public class ConsultPricePopUtils implements View.OnClickListener {

	private PopupWindow popupWindow;
	private View v;
	private ChoicePriceBack back;
	protected PopupWindow.OnDismissListener onDismissListener;

	public ConsultPricePopUtils(View v, Context context) {
		super();
		this.v = v;

		View view = LayoutInflater.from(context).inflate(R.layout.pop_consult_price, null);
		popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		View tv_upload_pic = view.findViewById(R.id.rb_price_height);
		View tv_upload_file = view.findViewById(R.id.rb_price_low);

			tv_upload_pic.setOnClickListener(this);
			tv_upload_file.setOnClickListener(this);

		// Runs whenever the window closes, whether from an outside touch or from dismiss(), and
		// reads onDismissListener at that moment, so setOnDismissListener can be called after
		// construction.
		popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			
			@Override
			public void onDismiss() {
				popupWindow.dismiss();
				if(onDismissListener!=null){
					onDismissListener.onDismiss();
				}
			}
		});
	}

	public void showAsDropDown(View view, Activity activity) {
		// 锚点view的坐标矩形
		popupWindow.setBackgroundDrawable(new ColorDrawable());
		// Outside touch and focus are set on every show, so a tap outside the window or the back
		// key closes it.
		popupWindow.setOutsideTouchable(true);
		popupWindow.setFocusable(true);
		int[] location = new int[2];
		view.getLocationOnScreen(location);
		Rect rect = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
		View content = popupWindow.getContentView();
		// The content has no size until it is laid out, so it is measured with UNSPECIFIED specs
		// to get its natural width for centring.
		content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		int popupWidth = content.getMeasuredWidth();

		// For an anchor at screen (100, 400) sized 200×50, rect is (100, 400, 300, 450), so xPos =
		// 200 − popupWidth / 2 and yPos = 450.
		int xPos = rect.centerX() - popupWidth / 2;
		int yPos = rect.bottom;
		
		// With NO_GRAVITY, xPos and yPos are offsets from the top-left of the window the anchor
		// belongs to.
		popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, xPos, yPos);
		popupWindow.update();
	}

	
	public interface ChoicePriceBack {
		public void type(String type);
	}

	@Override
	public void onClick(View v) {
		dismiss();
		if (back != null) {
			// Taps on any other view close the popup without calling back.
			if (v.getId() == R.id.rb_price_height) {
				back.type("1");
			} else if (v.getId() == R.id.rb_price_low) {
				back.type("2");
			}
		}
	}
	

	public void setBack(ChoicePriceBack back) {
		this.back = back;
	}
	
	public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
		this.onDismissListener = onDismissListener;
	}
	
	public void dismiss() {
		popupWindow.dismiss();
	}
}
