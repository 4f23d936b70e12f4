// Stand-in for RWidgetHelper's RImageView: an ImageView clipped to rounded corners (corner_radius) or a circle (is_circle).
package com.ruffian.library.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RImageView extends ImageView {
  private final float cornerRadius;
  private final boolean circle;
  private final Path clip = new Path();

  public RImageView(Context context) { this(context, null); }

  public RImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    cornerRadius = RAttrs.dimension(context, attrs, "corner_radius");
    circle = RAttrs.bool(attrs, "is_circle");
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (!circle && cornerRadius <= 0) {
      super.onDraw(canvas);
      return;
    }
    clip.reset();
    RectF r = new RectF(0, 0, getWidth(), getHeight());
    float radius = circle ? Math.min(getWidth(), getHeight()) / 2f : cornerRadius;
    clip.addRoundRect(r, radius, radius, Path.Direction.CW);
    int save = canvas.save();
    canvas.clipPath(clip);
    super.onDraw(canvas);
    canvas.restoreToCount(save);
  }
}
