/*
 * A drop-down course filter with three options, all, free and not free, mapped to the codes passed
 * to ChoiceFilterBack.filterType: an empty string, "1" and "0". Picking an option closes the
 * panel, reports the code and restyles the three views so the picked one is green with white text
 * and the others are grey. A dismiss listener registered in the constructor forwards every close
 * to the optional onDismissListener.
 */
package com.elsanix.myframe.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elsanix.myframe.R;

/***
 * 课程筛选
 */
public class LearnFilterPop implements View.OnClickListener {
    private View v;
    private PopupWindow popupWindow;
    private ChoiceFilterBack back;
    TextView tv_all, tv_free, tv_no_free;
    protected PopupWindow.OnDismissListener onDismissListener;

    /**
     * The panel matches its parent's width and wraps its height; v is stored, but placement uses
     * the view passed to showAsDropDown.
     */
    public LearnFilterPop(View v, Context context) {
        this.v = v;
        View view = LayoutInflater.from(context).inflate(R.layout.learn_filter_pop, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv_all = view.findViewById(R.id.tv_filter_all);
        tv_free = view.findViewById(R.id.tv_filter_free);
        tv_no_free = view.findViewById(R.id.tv_filter_no_free);
        tv_all.setOnClickListener(this);
        tv_free.setOnClickListener(this);
        tv_no_free.setOnClickListener(this);
        // Every close, whether from a pick, an outside touch or dismiss(), passes through here to
        // the listener set by setOnDismissListener.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupWindow.dismiss();
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            }
        });
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (back != null) {
            if (v.getId() == R.id.tv_filter_all) {
                back.filterType("");
                tv_all.setTextColor(Color.parseColor("#FFFFFFFF"));
                tv_all.setBackgroundResource(R.drawable.sp_green_5);
                tv_free.setTextColor(Color.parseColor("#FF7E7E7E"));
                tv_no_free.setTextColor(Color.parseColor("#FF7E7E7E"));
                tv_free.setBackgroundResource(R.drawable.sp_gray_5);
                tv_no_free.setBackgroundResource(R.drawable.sp_gray_5);
            } else if (v.getId() == R.id.tv_filter_free) {
                back.filterType("1");
                tv_all.setTextColor(Color.parseColor("#FF7E7E7E"));
                tv_all.setBackgroundResource(R.drawable.sp_gray_5);
                tv_free.setTextColor(Color.parseColor("#FFFFFFFF"));
                tv_free.setBackgroundResource(R.drawable.sp_green_5);
                tv_no_free.setTextColor(Color.parseColor("#FF7E7E7E"));
                tv_no_free.setBackgroundResource(R.drawable.sp_gray_5);
            } else if (v.getId() == R.id.tv_filter_no_free) {
                back.filterType("0");
                tv_all.setTextColor(Color.parseColor("#FF7E7E7E"));
                tv_all.setBackgroundResource(R.drawable.sp_gray_5);
                tv_free.setTextColor(Color.parseColor("#FF7E7E7E"));
                tv_free.setBackgroundResource(R.drawable.sp_gray_5);
                tv_no_free.setTextColor(Color.parseColor("#FFFFFFFF"));
                tv_no_free.setBackgroundResource(R.drawable.sp_green_5);
            }
        }
    }

    public void showAsDropDown(View view, Activity activity) {
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int startX = location[0];
        int startY = location[1];
        int endX = startX + view.getWidth();
        int endY = startY + view.getHeight();
        Rect rect = new Rect(startX, startY, endX, endY);

        // Measures the anchor view, not the panel, so width and height are the anchor's.
        view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();

        // Example: an anchor from x 100 to 300 with its bottom at 500, measured 200 by 60, gives x
        // = 200 - 100 = 100 and y = 500 - 30 = 470, so the panel's top sits half the measured
        // height above the anchor's bottom.
        int x = rect.centerX() - width / 2;//居中显示
        int y = rect.bottom - height / 2;
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, x, y);
        popupWindow.update();

    }

    public void setBack(ChoiceFilterBack back) {
        this.back = back;
    }

    public interface ChoiceFilterBack {
        void filterType(String isFree);
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }
}
