// Stand-in for EaseUI (com.hyphenate.easeui.widget): a title bar with a back area on the left, the title, and an action area on the right.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class EaseTitleBar extends RelativeLayout {
    private final TextView leftLayout;
    private final TextView titleView;
    private final TextView rightLayout;

    public EaseTitleBar(Context context) {
        this(context, null);
    }

    public EaseTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftLayout = new TextView(context);
        leftLayout.setText("<");
        leftLayout.setGravity(Gravity.CENTER);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        rightLayout = new TextView(context);
        rightLayout.setText("...");
        rightLayout.setGravity(Gravity.CENTER);
        LayoutParams left = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        left.addRule(ALIGN_PARENT_START);
        LayoutParams center = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        center.addRule(CENTER_IN_PARENT);
        LayoutParams right = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        right.addRule(ALIGN_PARENT_END);
        addView(leftLayout, left);
        addView(titleView, center);
        addView(rightLayout, right);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setLeftLayoutClickListener(OnClickListener listener) {
        leftLayout.setOnClickListener(listener);
    }

    public void setRightLayoutClickListener(OnClickListener listener) {
        rightLayout.setOnClickListener(listener);
    }
}
