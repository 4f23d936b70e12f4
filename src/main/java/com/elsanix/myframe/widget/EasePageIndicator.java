package com.elsanix.myframe.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row of page dots under the meeting's member pages.
 */
public class EasePageIndicator extends LinearLayout {

    public EasePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
