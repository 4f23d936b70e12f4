/*
 * A full-screen PopupWindow, inflated from pop_group_type, that offers two group types, user and
 * doctor, with cancel and ok actions. Clicks on those views and on the background layout go to the
 * one listener set by setOnClickListener. The popup does not close itself on a click, so the
 * listener must call dismiss. A shared static instance is reused while the anchor view stays the
 * same.
 */
package com.elsanix.myframe.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elsanix.myframe.R;

public class ChangeGroupTypePop implements View.OnClickListener {

    private LinearLayout ll_pop;
    private PopupWindow popupWindow;
    private TextView tv_group_type_pop_cancel;
    private TextView tv_group_type_pop_ok;
    private TextView tv_group_type_pop_user;
    private TextView tv_group_type_pop_doctor;
    /**
     * Compared by identity in getInstance, and used as the parent view in showAsDropDown.
     */
    private View anchor;

    private View.OnClickListener onClickListener;

    /**
     * Shared by getInstance while callers pass the same anchor; a different anchor builds a new
     * popup.
     */
    public static ChangeGroupTypePop instance;

    public ChangeGroupTypePop(View anchor, Context context) {
        this.anchor = anchor;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_group_type, null);
        popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        tv_group_type_pop_cancel = (TextView) view.findViewById(R.id.tv_group_type_pop_cancel);
        tv_group_type_pop_ok = (TextView) view.findViewById(R.id.tv_group_type_pop_ok);
        tv_group_type_pop_user = (TextView) view.findViewById(R.id.tv_group_type_pop_user);
        tv_group_type_pop_doctor = (TextView) view.findViewById(R.id.tv_group_type_pop_doctor);
        ll_pop = (LinearLayout) view.findViewById(R.id.ll_pop);
        tv_group_type_pop_cancel.setOnClickListener(this);
        tv_group_type_pop_ok.setOnClickListener(this);
        tv_group_type_pop_user.setOnClickListener(this);
        tv_group_type_pop_doctor.setOnClickListener(this);
        ll_pop.setOnClickListener(this);
    }

    /**
     * Later calls with the same anchor return the existing popup; a different anchor builds a new
     * one.
     */
    public static ChangeGroupTypePop getInstance(View anchor, Context context) {
        // The anchor is compared by identity, and the context matters only when a new popup is
        // built.
        if (instance == null || instance.anchor != anchor) {
            instance = new ChangeGroupTypePop(anchor, context);
        }
        return instance;
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    /**
     * Every click is forwarded unchanged, so the listener tells the views apart by getId.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_pop_delete) {
            return;
        }
        if (onClickListener != null) {
            onClickListener.onClick(v);
        }
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * For example, passing the doctor item's own text colors doctor #ff9505 and user #666666; any
     * other string, including the user item's text, highlights user instead.
     */
    public void setTitle(String name) {
        // 与 name 相同的一项显示橙色，另一项显示灰色
        if (tv_group_type_pop_doctor.getText().toString().equals(name)) {
            tv_group_type_pop_doctor.setTextColor(Color.parseColor("#ff9505"));
            tv_group_type_pop_user.setTextColor(Color.parseColor("#666666"));
        } else {
            tv_group_type_pop_doctor.setTextColor(Color.parseColor("#666666"));
            tv_group_type_pop_user.setTextColor(Color.parseColor("#ff9505"));
        }
    }

    /**
     * Shows at the top of the anchor's window with no offset rather than below the anchor. The
     * flags are set before showAtLocation so that they apply to this showing.
     */
    public void showAsDropDown() {
        com.google.ads.interactivemedia.v3.internal.PopupWindowSetup.prepare(popupWindow);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(anchor, Gravity.TOP, 0, 0);
        popupWindow.update();
    }

    /**
     * Centers the popup over the activity's decor view with outside touch turned off, unlike
     * showAsDropDown.
     */
    public void showFromRight(Activity activity) {
        com.google.ads.interactivemedia.v3.internal.PopupWindowSetup.prepare(popupWindow);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        popupWindow.update();
    }
}
