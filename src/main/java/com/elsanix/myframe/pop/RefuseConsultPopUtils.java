/*
 * Shows a full-screen popup with a confirm and a cancel text view. A tap on either closes the
 * popup and then passes the tapped view to the caller's listener. There is no shared instance:
 * callers construct it directly, and it is shown only at the top of the anchor view's window.
 */
package com.elsanix.myframe.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.ads.interactivemedia.v3.internal.PopupWindowSetup;
import com.elsanix.myframe.R;

/**取消拒收
 * 
 *
 */
public class RefuseConsultPopUtils implements OnClickListener {

    private PopupWindow popupWindow;
    private View v;
    private OnClickListener onClickListener;

    public RefuseConsultPopUtils(View v, Context c) {
        this.v = v;
        LayoutInflater inflater = LayoutInflater.from(c);
        View view = inflater.inflate(R.layout.refuse_consult_pop, null);
        popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Both views are cast to TextView but held as View, since only setOnClickListener is
        // needed; neither is kept in a field.
        View tv_pop_change_confirm = (TextView) view.findViewById(R.id.tv_pop_change_confirm);
        View tv_pop_change_cancle = (TextView) view.findViewById(R.id.tv_pop_change_cancle);
        tv_pop_change_confirm.setOnClickListener(this);
        tv_pop_change_cancle.setOnClickListener(this);

    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    @Override
    public void onClick(View view) {
        // The popup closes first, then the tap is forwarded; with no listener set, a tap only
        // closes the popup.
        popupWindow.dismiss();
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
}
