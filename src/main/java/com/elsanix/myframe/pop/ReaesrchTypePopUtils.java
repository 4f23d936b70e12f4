/*
 * Shows a full-screen popup with three research-type options and marks one as current by text
 * color. Unlike the confirmation popups, a tap does not close it. Each tap on an option, or on the
 * ll_pop container, is passed straight to the caller's listener, which has to call dismiss itself.
 * getInstance keeps one shared instance per anchor view. setTitle chooses which option is
 * highlighted.
 */
package com.elsanix.myframe.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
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

/**研究方向弹窗
 * 
 *
 */
public class ReaesrchTypePopUtils implements OnClickListener {
    /**
     * Shared by getInstance. It is rebuilt whenever a caller passes a different view.
     */
    public static ReaesrchTypePopUtils instance;

    private PopupWindow popupWindow;
    private View v;
    private LinearLayout ll_pop;
    private TextView tv_observation;  //观察性研究
    private TextView tv_safety;  //安全性研究
    private TextView tv_rational_disease;  //合理用药监测
    private OnClickListener onClickListener;

    public ReaesrchTypePopUtils(View v, Context c) {
        this.v = v;
        LayoutInflater inflater = LayoutInflater.from(c);
        View view = inflater.inflate(R.layout.pop_research_type, null);
        popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        tv_observation = (TextView) view.findViewById(R.id.tv_observation);
        tv_safety=(TextView) view.findViewById(R.id.tv_safety);
        tv_rational_disease = (TextView) view.findViewById(R.id.tv_rational_disease);
        // ll_pop gets a click listener as well, so taps on that container also reach the caller,
        // who tells it apart from the options by id.
        ll_pop = (LinearLayout) view.findViewById(R.id.ll_pop);

        tv_observation.setOnClickListener(this);
        tv_safety.setOnClickListener(this);
        tv_rational_disease.setOnClickListener(this);
        ll_pop.setOnClickListener(this);
    }

    public static ReaesrchTypePopUtils getInstance(View v, Context c) {
        // This is a reference check, so passing a different View builds a new popup with no
        // listener and with the layout's default text colors.
        if (instance == null || instance.v != v) {

            instance = new ReaesrchTypePopUtils(v, c);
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
        // Nothing is dismissed here; closing is left to the caller.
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

    /**
     * Centered on the activity's decor view rather than v, with outside touches turned off.
     */
    public void showFromRight(Activity c) {
        PopupWindowSetup.prepare(popupWindow);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.showAtLocation(c.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        popupWindow.update();

    }
    
    /**
     * 根据传入的值，设置标题栏文字的颜色
     */
    public void setTitle(String type){

        // "1" highlights the observation option and "2" the safety option. Any other value
        // highlights the third option; for example, setTitle("3") gives tv_rational_disease
        // #007BC9 and the other two #666666. A null type throws at equals.
        if(type.equals("1")){
            tv_observation.setTextColor(Color.parseColor("#007BC9"));
            tv_safety.setTextColor(Color.parseColor("#666666"));
            tv_rational_disease.setTextColor(Color.parseColor("#666666"));
            
        }else if(type.equals("2")){
            tv_observation.setTextColor(Color.parseColor("#666666"));
            tv_safety.setTextColor(Color.parseColor("#007BC9"));
            tv_rational_disease.setTextColor(Color.parseColor("#666666"));
        }else{
            tv_observation.setTextColor(Color.parseColor("#666666"));
            tv_safety.setTextColor(Color.parseColor("#666666"));
            tv_rational_disease.setTextColor(Color.parseColor("#007BC9"));
        }
       
    }
    
    

}
