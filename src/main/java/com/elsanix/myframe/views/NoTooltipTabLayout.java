package com.elsanix.myframe.views;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

/**
 * A TabLayout whose tabs show no tooltip on a long press.
 */
public class NoTooltipTabLayout extends TabLayout {

    public NoTooltipTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addTab(Tab tab, boolean setSelected) {
        super.addTab(tab, setSelected);
        suppress(this);
    }

    private static void suppress(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                child.setOnLongClickListener(new NoTooltipLongClickListener());
                suppress(child);
            }
        }
    }

    /** Clears the tooltip and consumes the long press. */
    public static boolean consumeLongClick(View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.setTooltipText(null);
        }
        return true;
    }
}
