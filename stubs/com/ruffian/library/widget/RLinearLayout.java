// Stand-in for RWidgetHelper's RLinearLayout: a LinearLayout whose background is drawn from background_normal, corner_radius and border attributes.
package com.ruffian.library.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RLinearLayout extends LinearLayout {
  public RLinearLayout(Context context) { this(context, null); }

  public RLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    Integer bg = RAttrs.color(context, attrs, "background_normal");
    Integer border = RAttrs.color(context, attrs, "border_color_normal");
    float radius = RAttrs.dimension(context, attrs, "corner_radius");
    float borderWidth = RAttrs.dimension(context, attrs, "border_width_normal");
    if (bg == null && border == null && radius <= 0) return;
    GradientDrawable d = new GradientDrawable();
    if (bg != null) d.setColor(bg);
    d.setCornerRadius(radius);
    if (border != null && borderWidth > 0) d.setStroke((int) borderWidth, border);
    setBackground(d);
  }
}
