// Stand-in for SmartRefreshLayout's ProgressDrawable: a spinning ring of spokes while started.
package com.scwang.smart.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public class ProgressDrawable extends Drawable implements Animatable {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private boolean running;
  private int step;

  public ProgressDrawable() {
    paint.setColor(0xff666666);
    paint.setStrokeCap(Paint.Cap.ROUND);
  }

  private final Runnable tick = new Runnable() {
    @Override public void run() {
      step = (step + 1) % 12;
      invalidateSelf();
      if (running) scheduleSelf(this, SystemClock.uptimeMillis() + 80);
    }
  };

  @Override
  public void draw(Canvas canvas) {
    Rect b = getBounds();
    float cx = b.exactCenterX(), cy = b.exactCenterY(), r = Math.min(b.width(), b.height()) / 2f;
    paint.setStrokeWidth(Math.max(1f, r / 5f));
    for (int i = 0; i < 12; i++) {
      paint.setAlpha(255 * ((i + 12 - step) % 12 + 1) / 12);
      double a = Math.PI * 2 * i / 12;
      canvas.drawLine(cx + (float) Math.cos(a) * r / 2, cy + (float) Math.sin(a) * r / 2,
          cx + (float) Math.cos(a) * r, cy + (float) Math.sin(a) * r, paint);
    }
  }

  @Override public void start() { if (!running) { running = true; scheduleSelf(tick, SystemClock.uptimeMillis() + 80); } }
  @Override public void stop() { running = false; unscheduleSelf(tick); }
  @Override public boolean isRunning() { return running; }
  @Override public void setAlpha(int alpha) { paint.setAlpha(alpha); }
  @Override public void setColorFilter(ColorFilter cf) { paint.setColorFilter(cf); }
  @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
}
