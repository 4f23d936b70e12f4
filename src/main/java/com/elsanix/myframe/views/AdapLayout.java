package com.elsanix.myframe.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The LinearLayout used as the root of the app's item, pop-up and page layouts (code finds it
 * as a LinearLayout).
 */
public class AdapLayout extends LinearLayout {

    public AdapLayout(Context context) {
        super(context);
    }

    public AdapLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
