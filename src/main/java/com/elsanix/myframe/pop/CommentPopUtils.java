package com.elsanix.myframe.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;

/**
 * Base of the app's pop-ups: inflates the given layout into a full-size, focusable PopupWindow,
 * lets the subclass wire it in initLayout, and shows it over or under the view it was made for.
 */
public abstract class CommentPopUtils extends PopupWindow {

    protected Context context;
    protected View.OnClickListener onClickListener;
    protected AdapterView.OnItemClickListener itemClickListener;
    private final View anchor;

    public CommentPopUtils(View v, Context context, int layout) {
        super(LayoutInflater.from(context).inflate(layout, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        this.context = context;
        this.anchor = v;
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        initLayout(getContentView(), context);
    }

    public abstract void initLayout(View v, Context context);

    /** The listener the subclass hands its confirm button's click to. */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /** The listener the subclass hands its list rows' clicks to. */
    public void setItemClickListener(AdapterView.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /** Over the whole window, centred. */
    public void showAtLocation() {
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    public void showAtBottom() {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    /** Under the view it was made for. */
    public void showAsDropDown() {
        showAsDropDown(anchor);
    }
}
