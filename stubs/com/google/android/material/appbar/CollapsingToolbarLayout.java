// Stand-in for Material CollapsingToolbarLayout: lays its children out as a FrameLayout does.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CollapsingToolbarLayout extends FrameLayout {
    public CollapsingToolbarLayout(Context context) { this(context, null); }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
