/*
 * A full-screen confirm PopupWindow, inflated from pop_pay, with a title, cancel and ok labels, a
 * close icon and a background layout. Any click on these views dismisses the popup first, and
 * every click except one on the close icon then goes to the listener from setOnClickListener.
 * setName or setTitle fill in the texts before showing. A static instance is shared and rebuilt
 * when the anchor or the context changes.
 */
package com.elsanix.myframe.pop;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elsanix.myframe.R;

public class ChangeIntergralPop implements View.OnClickListener {
    private TextView pop_title_tv;
    private TextView tv_change_intergral_cancel;
    private TextView tv_change_intergral_ok;

    private LinearLayout ll_pop;
    private PopupWindow popupWindow;

    private View anchor;

    private View.OnClickListener onClickListener;

    /**
     * Shared by getInstance, which replaces it when a call passes a different anchor or context.
     */
    public static ChangeIntergralPop instance;

    public ChangeIntergralPop(View anchor, Context context) {
        this.anchor = anchor;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_pay, null);
        popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        View iv_delete = view.findViewById(R.id.iv_pop_delete);
        tv_change_intergral_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        tv_change_intergral_ok = (TextView) view.findViewById(R.id.tv_pop_pay_pay);
        pop_title_tv = (TextView) view.findViewById(R.id.tv_title);
        ll_pop = (LinearLayout) view.findViewById(R.id.ll_pop);
        iv_delete.setOnClickListener(this);
        tv_change_intergral_ok.setOnClickListener(this);
        tv_change_intergral_cancel.setOnClickListener(this);
        ll_pop.setOnClickListener(this);
    }

    public static ChangeIntergralPop getInstance(View anchor, Context context) {
        // The context is read from the popup's content view, which was inflated with the context
        // given at build time, so a call from another context gets a new popup.
        if (instance == null || instance.anchor != anchor
                || instance.popupWindow.getContentView().getContext() != context) {
            // An old popup that is still on screen is dismissed before it is replaced, so it is
            // not left showing with no reference to it.
            if (instance != null && instance.popupWindow.isShowing()) {
                instance.popupWindow.dismiss();
            }
            instance = new ChangeIntergralPop(anchor, context);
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
    public void onClick(View v) {
        // Dismissal comes before the close-icon check, so the icon closes the popup without
        // telling the listener.
        popupWindow.dismiss();
        if (v.getId() == R.id.iv_pop_delete) {
            return;
        }

        if (onClickListener != null) {
            onClickListener.onClick(v);
        }
    }

    /**
     * Sets all three labels at once, while setTitle changes only the title.
     */
    public void setName(String title, String cancle, String ok) {
        pop_title_tv.setText(title);
        tv_change_intergral_cancel.setText(cancle);
        tv_change_intergral_ok.setText(ok);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setTitle(String title) {
        pop_title_tv.setText(title);
    }

    /**
     * Shows at the top of the anchor's window with no offset, with outside touch enabled.
     */
    public void showAsDropDown() {
        com.google.ads.interactivemedia.v3.internal.PopupWindowSetup.prepare(popupWindow);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(anchor, Gravity.TOP, 0, 0);
        popupWindow.update();
    }

    /**
     * Centers the popup on the activity's decor view with outside touch disabled.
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
