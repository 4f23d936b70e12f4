/*
 * Shows a full-screen share popup with six tappable share targets. Taps do not close it: each one
 * is forwarded unchanged to the caller's listener, which tells the targets apart by view id and
 * calls dismiss when finished. getInstance keeps one shared instance per anchor view. The
 * constructor sets a black window background, and the two show methods differ in anchor and in
 * whether outside touches are allowed.
 */
package com.elsanix.myframe.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.google.ads.interactivemedia.v3.internal.PopupWindowSetup;
import com.elsanix.myframe.R;

/**分享
 * 
 *
 */
public class SharePopUtils implements OnClickListener {
    /**
     * Shared by getInstance. Rebuilt when a different view is passed.
     */
    public static SharePopUtils instance;

    private PopupWindow popupWindow;
    private View v;

    private OnClickListener onClickListener;
    RelativeLayout share_li_wechat;
    RelativeLayout share_li_wxcircle;
    RelativeLayout share_li_QQ;
    RelativeLayout share_li_QQ_Qone;
    RelativeLayout share_li_sina;
    RelativeLayout share_li_neibu;
    public SharePopUtils(View v, Context c) {
        this.v = v;
        LayoutInflater inflater = LayoutInflater.from(c);
        View view = inflater.inflate(R.layout.share_activity, null);
        popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setBackgroundDrawable(new  ColorDrawable(Color.BLACK));
        // Each show method sets outside touchability again, so the value set here only holds until
        // the popup is shown.
        popupWindow.setOutsideTouchable(true);
        share_li_neibu = (RelativeLayout) view.findViewById(R.id.share_li_neibu);
        share_li_QQ = (RelativeLayout) view.findViewById(R.id.share_li_QQ);
        share_li_QQ_Qone = (RelativeLayout) view.findViewById(R.id.share_li_QQ_Qone);
        share_li_wechat = (RelativeLayout) view.findViewById(R.id.share_li_wechat);
        share_li_wxcircle = (RelativeLayout) view.findViewById(R.id.share_li_wxcircle);
        share_li_sina= (RelativeLayout) view.findViewById(R.id.share_li_sina);

        share_li_neibu.setOnClickListener(this);
        share_li_QQ.setOnClickListener(this);
        share_li_QQ_Qone.setOnClickListener(this);
        share_li_wechat.setOnClickListener(this);
        share_li_wxcircle.setOnClickListener(this);
        share_li_sina.setOnClickListener(this);

    }

    public static SharePopUtils getInstance(View v, Context c) {
        // This is a reference check, so a different View object builds a new popup whose listener
        // is unset.
        if (instance == null || instance.v != v) {

            instance = new SharePopUtils(v, c);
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
        // Nothing is dismissed here; the caller closes the popup once it has handled the tap.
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

    public void showFromRight(Activity c) {
        PopupWindowSetup.prepare(popupWindow);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        // Centered on the activity's decor view rather than v, with outside touches turned off.
        popupWindow.showAtLocation(c.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        popupWindow.update();

    }

}
