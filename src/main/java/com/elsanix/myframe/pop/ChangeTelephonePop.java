/*
 * Shows a full-screen popup inflated from pop_telephone with two buttons, kept as one shared
 * instance in a static field. Button clicks pass through onClick to the listener set with
 * setOnClickListener, while taps on the ll_pop container are dropped there. Callers get the popup
 * with getInstance, show it with showAsDropDown or showFromRight, and close it with dismiss.
 */
package com.elsanix.myframe.pop;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.google.ads.interactivemedia.v3.internal.PopupWindowSetup;
import com.elsanix.myframe.R;

public class ChangeTelephonePop implements View.OnClickListener {
    public static ChangeTelephonePop instance = null;
    private PopupWindow popupWindow;
    private View.OnClickListener onClickListener;

    private View v;

    private Button btn_pop_set_5, btn_pop_set_4;
    private LinearLayout ll_pop;


    public ChangeTelephonePop(View v, Context context) {
        this.v = v;
        View view = LayoutInflater.from(context).inflate(
                R.layout.pop_telephone, null);
        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        btn_pop_set_5 = view.findViewById(R.id.btn_pop_set_5);
        btn_pop_set_4 = view.findViewById(R.id.btn_pop_set_4);
        ll_pop = view.findViewById(R.id.ll_pop);

        btn_pop_set_5.setOnClickListener(this);
        btn_pop_set_4.setOnClickListener(this);

        // The container gets this listener only so its taps go through onClick, which ignores them
        // by id.
        ll_pop.setOnClickListener(this);
    }

    /**
     * Only a null instance leads to construction. After the first call, any anchor and context
     * passed later are ignored, and showAsDropDown still uses the first anchor.
     */
    public static ChangeTelephonePop getInstance(View parent, Context context){
        if (instance == null){
            instance = new ChangeTelephonePop(parent, context);
        }

        return instance;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * 显示popupWindow
     */
    public void showAsDropDown() {
        PopupWindowSetup.prepare(popupWindow);
        // 设置popWindow显示的位置，参数依次是参照View，x轴的偏移量，y轴的偏移量
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        // Uses the anchor held since construction, at the top of its window with zero offsets.
        popupWindow.showAtLocation(v, Gravity.TOP, 0, 0);//parent 可以为当前弹窗的parent view, 一般是它之前那个界面的parent view, 因为这个才是它真正的parent view
        popupWindow.update();
    }

    /**
     * 显示popupWindow
     */
    public void showFromRight(Activity mActivity) {
        PopupWindowSetup.prepare(popupWindow);
        // 设置popWindow显示的位置，参数依次是参照View，x轴的偏移量，y轴的偏移量
        popupWindow.setOutsideTouchable(false);//不监听触摸事件
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);//parent 可以为当前弹窗的parent view, 一般是它之前那个界面的parent view, 因为这个才是它真正的parent view
        popupWindow.update();
    }

    /**
     * 消失
     */
    public void dismiss() {
        popupWindow.dismiss();
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    @Override
    public void onClick(View v) {
        // Only the two buttons reach the listener. The popup stays open after a click unless the
        // listener dismisses it.
        if (v.getId() == R.id.ll_pop) {
            return;
        }

        if (onClickListener != null) {
            onClickListener.onClick(v);
        }
    }
}
