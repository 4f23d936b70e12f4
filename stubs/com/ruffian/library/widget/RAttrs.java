// Stand-in helper for RWidgetHelper: reads the app:... attributes (colours, sizes) that its views take from layouts.
package com.ruffian.library.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;

final class RAttrs {
  private static final String NS = "http://schemas.android.com/apk/res-auto";

  private RAttrs() {}

  static float dimension(Context c, AttributeSet attrs, String name) {
    if (attrs == null) return 0;
    int res = attrs.getAttributeResourceValue(NS, name, 0);
    if (res != 0) return c.getResources().getDimension(res);
    String v = attrs.getAttributeValue(NS, name);
    if (v == null) return 0;
    v = v.trim();
    int unit = v.endsWith("dip") || v.endsWith("dp") ? TypedValue.COMPLEX_UNIT_DIP
        : v.endsWith("sp") ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_PX;
    try {
      return TypedValue.applyDimension(unit, Float.parseFloat(v.replaceAll("[a-z]+$", "")), c.getResources().getDisplayMetrics());
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  static Integer color(Context c, AttributeSet attrs, String name) {
    if (attrs == null) return null;
    int res = attrs.getAttributeResourceValue(NS, name, 0);
    if (res != 0) return c.getColor(res);
    String v = attrs.getAttributeValue(NS, name);
    try {
      return v == null ? null : Color.parseColor(v);
    } catch (IllegalArgumentException e) {
      return null;
    }
  }

  static boolean bool(AttributeSet attrs, String name) {
    return attrs != null && attrs.getAttributeBooleanValue(NS, name, false);
  }
}
