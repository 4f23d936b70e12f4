/*
 * Shows a full-screen height picker inflated from change_tall_pop, built around a RuleView ruler
 * and cached for each anchor view in a static field. Confirming reads the ruler's current value
 * and appends the 厘米 suffix. It posts that string on the default EventBus and dismisses, so
 * subscribers to String events receive the choice. Cancel and the ll_pop container go to this
 * object's onClick, which only forwards them to the listener set through setOnClickListener.
 */
package com.elsanix.myframe.pop;

import android.app.Activity;
import android.content.Context;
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
import com.zjun.widget.RuleView;

import org.greenrobot.eventbus.EventBus;

public class ChangeTallPopUtils implements View.OnClickListener {
    public static ChangeTallPopUtils instance = null;

    private PopupWindow popupWindow;

    private View.OnClickListener onClickListener;

    private LinearLayout ll_pop;
    private RuleView pop_rule_tall;

    private String tall;


    public ChangeTallPopUtils(View parent, Context context) {
        // v is declared further down the class; getInstance compares it by reference.
        this.v = parent;
        View view = LayoutInflater.from(context).inflate(
                R.layout.change_tall_pop, null);

        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        pop_rule_tall = view.findViewById(R.id.pop_rule_tall);

        TextView tv_check_cancel = view.findViewById(R.id.tv_check_cancel);
        TextView tv_check_ok = view.findViewById(R.id.tv_check_ok);

        ll_pop = view.findViewById(R.id.ll_pop);


        tv_check_cancel.setOnClickListener(this);
        // The anonymous listener set below replaces this registration, so the confirm button never
        // reaches onClick.
        tv_check_ok.setOnClickListener(this);

        ll_pop.setOnClickListener(this);


        // The ruler starts from these fixed arguments each time an instance is built, so a rebuilt
        // instance does not keep the last chosen value.
        pop_rule_tall.setValue(50, 250, 160, 1, 5);
        pop_rule_tall.getCurrentValue();

        tv_check_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The posted text is the string form of the ruler's current value followed by 厘米.
                String tallText = pop_rule_tall.getCurrentValue() + "厘米";
                // It is posted as a plain String, so every subscriber registered for String events
                // gets it.
                EventBus.getDefault().post(tallText);
                dismiss();
            }
        });
    }


    /**
     * A call with a new anchor view rebuilds the instance with that view and context; later calls
     * with the same anchor return the same instance.
     */
    public static ChangeTallPopUtils getInstance(View parent, Context context){
        if (instance == null || instance.v != parent){
            instance = new ChangeTallPopUtils(parent, context);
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

    /**
     * This is the anchor view that showAsDropDown uses and getInstance compares.
     */
    private View v;

    @Override
    public void onClick(View v) {
        // Nothing here dismisses the popup. Cancel and background taps leave it open unless the
        // listener closes it.
        if (onClickListener != null) {
            onClickListener.onClick(v);
        }
    }
}
