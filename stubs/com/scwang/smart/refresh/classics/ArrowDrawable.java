// Stand-in for SmartRefreshLayout's ArrowDrawable: a downward arrow.
package com.scwang.smart.refresh.classics;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ArrowDrawable extends Drawable {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public ArrowDrawable() {
    paint.setColor(0xff666666);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(Paint.Cap.ROUND);
  }

  @Override
  public void draw(Canvas canvas) {
    Rect b = getBounds();
    float w = b.width(), h = b.height(), x = b.left + w / 2f;
    paint.setStrokeWidth(Math.max(1f, w / 10f));
    Path p = new Path();
    p.moveTo(x, b.top + h * 0.1f);
    p.lineTo(x, b.top + h * 0.9f);
    p.moveTo(b.left + w * 0.2f, b.top + h * 0.6f);
    p.lineTo(x, b.top + h * 0.9f);
    p.lineTo(b.left + w * 0.8f, b.top + h * 0.6f);
    canvas.drawPath(p, paint);
  }

  @Override public void setAlpha(int alpha) { paint.setAlpha(alpha); }
  @Override public void setColorFilter(ColorFilter cf) { paint.setColorFilter(cf); }
  @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
}
