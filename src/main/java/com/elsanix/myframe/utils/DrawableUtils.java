package com.elsanix.myframe.utils;

import android.graphics.drawable.GradientDrawable;

/**
 * Plain shapes in one colour, used as placeholders.
 */
public class DrawableUtils {

    public static GradientDrawable createOvalDrawable(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }

    /** radius in pixels. */
    public static GradientDrawable createRectangleDrawable(int color, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }
}
