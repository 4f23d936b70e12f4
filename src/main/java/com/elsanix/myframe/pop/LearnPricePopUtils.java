package com.elsanix.myframe.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.elsanix.myframe.R;

/**
 * Price order of the learning lists (layout pop_consult_price): high to low reports "0", low to
 * high "1"; it closes on either.
 */
public class LearnPricePopUtils implements View.OnClickListener {
    private final PopupWindow popupWindow;
    private ChoicePriceBack back;
    private PopupWindow.OnDismissListener onDismissListener;

    public interface ChoicePriceBack {
        void type(String type);
    }

    public LearnPricePopUtils(View v, Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_consult_price, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        view.findViewById(R.id.rb_price_height).setOnClickListener(this);
        view.findViewById(R.id.rb_price_low).setOnClickListener(this);
        popupWindow.setOnDismissListener(() -> {
            if (onDismissListener != null) {
                onDismissListener.onDismiss();
            }
        });
    }

    /** Under the given view. */
    public void showAsDropDown(View view, Activity activity) {
        popupWindow.showAsDropDown(view);
    }

    @Override
    public void onClick(View v) {
        popupWindow.dismiss();
        if (back != null) {
            back.type(v.getId() == R.id.rb_price_height ? "0" : "1");
        }
    }

    public void setBack(ChoicePriceBack back) {
        this.back = back;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }
}
