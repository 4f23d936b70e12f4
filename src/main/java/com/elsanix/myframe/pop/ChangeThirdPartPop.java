/*
 * Shows a full-screen popup from pop_pay_third with a title, a confirm text and a close icon,
 * cached for each anchor view in a static field. Clicks on the close icon, the confirm text or the
 * ll_pop container all go to onClick. It dismisses the popup first and then forwards every click
 * except the close icon to the listener set with setOnClickListener. setName and setTitle change
 * the shown texts on the shared instance, so the texts carry over to the next show until they are
 * set again or the instance is rebuilt.
 */
package com.elsanix.myframe.pop;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.ads.interactivemedia.v3.internal.PopupWindowSetup;
import com.elsanix.myframe.R;

public class ChangeThirdPartPop implements View.OnClickListener {
    public static ChangeThirdPartPop instance = null;
    private PopupWindow popupWindow;
    private View.OnClickListener onClickListener;
    private View v;
    private TextView tv_change_intergral_ok;
    private LinearLayout ll_pop;
    private TextView pop_title_tv;

    public ChangeThirdPartPop(View v, Context context) {
        this.v = v;
        View view = LayoutInflater.from(context).inflate(
                R.layout.pop_pay_third, null);
        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ImageView iv_white = view.findViewById(R.id.iv_pop_delete);
        tv_change_intergral_ok = view.findViewById(R.id.tv_ok);
        pop_title_tv = view.findViewById(R.id.tv_title);
        ll_pop = view.findViewById(R.id.ll_pop);
        // The close icon is wired only here. Its id is the one onClick checks to skip forwarding.
        iv_white.setOnClickListener(this);
        tv_change_intergral_ok.setOnClickListener(this);

        ll_pop.setOnClickListener(this);
    }

    /**
     * Later calls return the same instance; it is rebuilt when a different anchor view is passed.
     */
    public static ChangeThirdPartPop getInstance(View parent, Context context){
        if (instance == null || instance.v != parent){
            instance = new ChangeThirdPartPop(parent, context);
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
        // Dismissing before the id check means every handled click closes the popup. A background
        // tap on ll_pop still reaches the listener afterwards.
        dismiss();

        if (v.getId() == R.id.iv_pop_delete) {
            return;
        }

        if (onClickListener != null) {
            onClickListener.onClick(v);
        }
    }

    /**
     * Example: setName("A", "B") shows A as the title and B on the confirm text.
     */
    public void setName(String title, String name) {
        pop_title_tv.setText(title);
        tv_change_intergral_ok.setText(name);
    }

    /**
     * Changes only the title. The confirm text keeps whatever the layout or an earlier setName
     * gave it.
     */
    public void setTitle(String name) {
        pop_title_tv.setText(name);
    }
}
