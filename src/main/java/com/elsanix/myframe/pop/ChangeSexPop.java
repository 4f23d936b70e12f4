/*
 * Shows a full-screen sex-choice popup inflated from pop_sex, and keeps one shared instance for
 * each anchor view in a static field. The constructor wires the four text options and the ll_pop
 * container to this object's onClick, which forwards clicks to a listener the caller sets with
 * setOnClickListener. Callers get the popup from getInstance and can highlight the current choice
 * with setTitle. They then show it with showAsDropDown or showFromRight and close it with dismiss.
 */
package com.elsanix.myframe.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.ads.interactivemedia.v3.internal.PopupWindowSetup;
import com.elsanix.myframe.R;

public class ChangeSexPop implements View.OnClickListener {
    /**
     * Shared by all calls to getInstance; it is null until the first call.
     */
    public static ChangeSexPop instance = null;
    private PopupWindow popupWindow;
    private View.OnClickListener onClickListener;

    private View v;

    private TextView tv_sex_pop_man_cancel, tv_sex_pop_ok, tv_sex_pop_man, tv_sex_pop_girl;
    private LinearLayout ll_pop;


    /**
     * Inflating with a null root means the layout root's own width and height params are not
     * applied; the MATCH_PARENT size given to the PopupWindow decides the size instead.
     */
    public ChangeSexPop(View v, Context context) {
        this.v = v;
        View view = LayoutInflater.from(context).inflate(
                R.layout.pop_sex, null);
        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        tv_sex_pop_man_cancel = view.findViewById(R.id.tv_sex_pop_man_cancel);
        tv_sex_pop_ok = view.findViewById(R.id.tv_sex_pop_ok);
        tv_sex_pop_man = view.findViewById(R.id.tv_sex_pop_man);
        tv_sex_pop_girl = view.findViewById(R.id.tv_sex_pop_girl);
        ll_pop = view.findViewById(R.id.ll_pop);

        tv_sex_pop_man_cancel.setOnClickListener(this);
        tv_sex_pop_ok.setOnClickListener(this);
        tv_sex_pop_man.setOnClickListener(this);
        tv_sex_pop_girl.setOnClickListener(this);

        // The background container is also routed to onClick, so taps on it reach the outside
        // listener with the id ll_pop.
        ll_pop.setOnClickListener(this);
    }

    /**
     * The first call fixes the anchor view and context. Later calls with the same anchor view return
     * that same instance; a different anchor view replaces it with a new one. The static field holds
     * the inflated views and context for as long as it is set.
     */
    public static ChangeSexPop getInstance(View parent, Context context){
        if (instance == null || instance.v != parent){
            instance = new ChangeSexPop(parent, context);
        }

        return instance;
    }

    /**
     * Only one listener is held. A later call replaces the earlier one, and null stops forwarding.
     */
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
        // With the window focusable and outside touches allowed, a tap outside the content can
        // close the popup; showFromRight turns outside touches off.
        popupWindow.setFocusable(true);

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
        // This method anchors to the activity's decor view and centres the window, instead of
        // using the stored anchor v at the top.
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
        // A click from a view with id iv_pop_delete is dropped, and every other click reaches the
        // listener. Nothing here dismisses the popup, so the caller's listener has to do it.
        if (v.getId() == R.id.iv_pop_delete) {
            return;
        }

        if (onClickListener != null) {
            onClickListener.onClick(v);
        }
    }

    public void setTitle(String sex) {
        // The match is against the man option's displayed text, so any other string highlights the
        // girl option, even one that matches neither. Example: when sex equals the man text, man
        // turns #ff9505 and girl turns #666666.
        if (tv_sex_pop_man.getText().toString().equals(sex)) {
            tv_sex_pop_man.setTextColor(Color.parseColor("#ff9505"));
            tv_sex_pop_girl.setTextColor(Color.parseColor("#666666"));
        } else {
            tv_sex_pop_man.setTextColor(Color.parseColor("#666666"));
            tv_sex_pop_girl.setTextColor(Color.parseColor("#ff9505"));
        }
    }
}
