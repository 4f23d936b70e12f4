/*
 * LinearLayout that inflates the pop_research_type layout into itself from every constructor. It
 * works the same when built in code or declared in XML.
 */
package com.elsanix.myframe.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.elsanix.myframe.R;

public class TipsView extends LinearLayout {

    public TipsView(Context context) {
        super(context);
        init();
    }

    private void init() {
        // Passing this as the root attaches the inflated views directly as children.
        inflate(getContext(), R.layout.pop_research_type, this);
    }

    public TipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public TipsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

}
