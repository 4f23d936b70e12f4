/*
 * Shows a full-screen confirmation popup with a title, a cancel text and a confirm text, and
 * either builds it directly or reuses it through getInstance. showAsDropDown shows it at the top
 * of the anchor's window with outside touch on. showFromRight centres it over the activity's decor
 * view with outside touch off. Every registered click first closes the window. A tap on the cancel
 * view does nothing more. A tap on the confirm view or on the background container is passed as
 * the clicked View to the listener from setOnClickListener, so that listener tells them apart by
 * id.
 */
package com.elsanix.myframe.pop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elsanix.myframe.R;

@SuppressLint("ResourceType")
public class DeleteLivePopUtils implements View.OnClickListener{

	private PopupWindow popupWindow;
	private View v;
	private View.OnClickListener onClickListener;
	/**
	 * getInstance caches the object here. Later calls with the same v return it as is; a call with
	 * another v replaces it, so the anchor and inflated layout follow that call. The public
	 * constructor skips this cache.
	 */
	public static DeleteLivePopUtils instance;
	
	private TextView iv_pop_delete;
	private TextView tv_delete_ok;
	private TextView tv_title;
	private LinearLayout ll_pop;
	
	public static DeleteLivePopUtils getInstance(View v, Context context) {	
		// The anchors are compared by reference, so an equal but different View object still
		// builds a new popup and inflates the layout again.
		if (instance==null || instance.v != v) {
			instance = new DeleteLivePopUtils(v, context);
		}
		return instance;
	}
	
	public DeleteLivePopUtils( View v, Context context) {
		this.v = v;
		View view = LayoutInflater.from(context).inflate(R.layout.pop_delete_live, null);
		// Both dimensions are MATCH_PARENT, so the layout fills the screen and the ll_pop
		// container receives taps outside the dialog body.
		popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		View iv_pop_delete = view.findViewById(R.id.iv_pop_delete);
		this.iv_pop_delete = view.findViewById(R.id.iv_pop_delete);
		tv_delete_ok = view.findViewById(R.id.tv_delete_ok);
		tv_title = view.findViewById(R.id.tv_title);
		 ll_pop = view.findViewById(R.id.ll_pop);

		// The local view and the field come from the same id, so the cancel view's listener is set
		// twice to the same object.
		iv_pop_delete.setOnClickListener(this);
		tv_delete_ok.setOnClickListener(this);
		this.iv_pop_delete.setOnClickListener(this);
		ll_pop.setOnClickListener(this);

	}
	
	
	
	/**
	 * isShowing:判断Pop是否在显示 
	 * dismiss:隐藏
	 * showAsDropDown/showAtLocation：显示
	 */
	public void showAsDropDown() {
		popupWindow.setBackgroundDrawable(new ColorDrawable());
		
		popupWindow.setOutsideTouchable(true);
		//一定要加上这个获取焦点才可输入
		popupWindow.setFocusable(true);
		 // Gravity.TOP with zero offsets pins the full-screen window to the top of the anchor's
		 // window.
		 popupWindow.showAtLocation(v, Gravity.TOP, 0, 0);
		popupWindow.update();
	}
	
	public void showFromRight(Activity activity) {
		popupWindow.setBackgroundDrawable(new ColorDrawable());
		popupWindow.setOutsideTouchable(false);
		popupWindow.setFocusable(true);
		popupWindow.setTouchable(true);
		popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
		popupWindow.update();
	}

	public void dismiss() {
		popupWindow.dismiss();
	}
	
	public boolean isShowing() {
		 return popupWindow.isShowing();
	}

	@Override
	public void onClick(View v) {
		dismiss();
		// The cancel view is left out of forwarding, so the listener never sees cancel taps.
		if (v.getId()==R.id.iv_pop_delete) {
			
		}else {
			if (onClickListener!=null) {
				onClickListener.onClick(v);
			}
		}
	}
	
	public void setTitle(String content) {
		tv_title.setText(content);
	}
	
	/**
	 * The arguments go in order to the title, the cancel text and the confirm text.
	 */
	public void setName(String title,String content,String content2) {
		tv_title.setText(title);
		iv_pop_delete.setText(content);
		tv_delete_ok.setText(content2);
	}
	
	public void setOnClickListener(View.OnClickListener onClickListener) {
		this.onClickListener = onClickListener;
	}
	
}
