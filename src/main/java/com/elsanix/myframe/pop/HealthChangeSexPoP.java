/*
 * A full-screen sex-choice popup inflated from pop_health_sex. Its five clickable views (two
 * options, cancel, confirm and the ll_pop container) all send their clicks through onClick to one
 * listener set by the caller, and that listener must decide what each view id means and when to
 * dismiss. getInstance keeps one shared instance per screen. setTitle highlights the option whose
 * text matches the current value. The two show methods differ only in anchor, gravity and whether
 * outside touches count.
 */
package com.elsanix.myframe.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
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

/***
 * 健康检测 弹框
 */
public class HealthChangeSexPoP implements View.OnClickListener {
    private View v;
    private PopupWindow popupWindow;
    private View.OnClickListener onClickListener;
    private TextView tv_sex_pop_man, tv_sex_pop_man_cancel, tv_sex_pop_ok, tv_sex_pop_girl;
    private LinearLayout ll_pop;

    /**
     * The window is MATCH_PARENT in both directions, so it covers the screen; v is kept as the
     * anchor for showAsDropDown and as the screen check in getInstance.
     */
    public HealthChangeSexPoP(View v, Context context) {
        this.v = v;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_health_sex, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        tv_sex_pop_man = view.findViewById(R.id.tv_sex_pop_man);
        tv_sex_pop_man_cancel=view.findViewById(R.id.tv_sex_pop_man_cancel);
        tv_sex_pop_ok=view.findViewById(R.id.tv_sex_pop_ok);
        tv_sex_pop_girl=view.findViewById(R.id.tv_sex_pop_girl);
        ll_pop = view.findViewById(R.id.ll_pop);
        tv_sex_pop_man_cancel.setOnClickListener(this);
        tv_sex_pop_ok.setOnClickListener(this);
        tv_sex_pop_man.setOnClickListener(this);
        tv_sex_pop_girl.setOnClickListener(this);
        ll_pop.setOnClickListener(this);
    }

    /**
     * Shared by all callers; it holds whichever instance getInstance built last.
     */
    public static HealthChangeSexPoP instance;

    /**
     * 获取单例
     *
     * @param view
     * @param context
     * @return
     */
    public static HealthChangeSexPoP getInstance(View view, Context context) {
        // The instance is rebuilt when view belongs to a different screen than the kept one.
        // Otherwise later calls return that same instance whatever they pass.
        if (instance == null || instance.v.getContext() != view.getContext()) instance = new HealthChangeSexPoP(view, context);
        return instance;
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    /**
     * Never dismisses on its own: every click, including one on the ll_pop backdrop, is only
     * passed on, and it is dropped if no listener is set.
     */
    @Override
    public void onClick(View view) {
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Compares sex with the current text of tv_sex_pop_man: a match darkens that option and greys
     * the other, while any other string, including null, darkens tv_sex_pop_girl instead.
     */
    public void setTitle(String sex){
        if(tv_sex_pop_man.getText().toString().equals(sex)){
            tv_sex_pop_man.setTextColor(Color.parseColor("#333333"));
            tv_sex_pop_girl.setTextColor(Color.parseColor("#AAAAAA"));
        }else{
            tv_sex_pop_man.setTextColor(Color.parseColor("#AAAAAA"));
            tv_sex_pop_girl.setTextColor(Color.parseColor("#333333"));
        }
    }

    public void showAsDropDown() {
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(v, Gravity.TOP, 0, 0);
        popupWindow.update();
    }

    /**
     * Centres the full-screen popup on the activity's decor view and, unlike showAsDropDown, turns
     * off outside touches.
     */
    public void showFromRight(Activity mActivity) {
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        popupWindow.update();
    }
}
