// Stand-in for RuleView (com.zjun.widget): a horizontal ruler; dragging moves the value under the centre mark by whole steps.
package com.zjun.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RuleView extends View {
  public interface OnValueChangedListener {
    void onValueChanged(float value);
  }

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float gap;
  private float min = 0, max = 100, value = 50, step = 1;
  private int perCount = 10;
  private float downX, downValue;
  private OnValueChangedListener listener;

  public RuleView(Context context) { this(context, null); }

  public RuleView(Context context, AttributeSet attrs) {
    super(context, attrs);
    gap = 10 * getResources().getDisplayMetrics().density;
    paint.setTextAlign(Paint.Align.CENTER);
    paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
  }

  public void setValue(float min, float max, float value, float step, int perCount) {
    this.min = min;
    this.max = max;
    this.step = step <= 0 ? 1 : step;
    this.perCount = Math.max(1, perCount);
    this.value = clamp(value);
    invalidate();
  }

  public float getCurrentValue() { return value; }

  public void setOnValueChangedListener(OnValueChangedListener l) { listener = l; }

  private float clamp(float v) {
    float snapped = min + Math.round((v - min) / step) * step;
    return Math.max(min, Math.min(max, snapped));
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec), resolveSize((int) (gap * 8), heightSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float cx = getWidth() / 2f, h = getHeight();
    int index = 0;
    for (float v = min; v <= max + step / 2; v += step, index++) {
      float x = cx + (v - value) / step * gap;
      if (x < -gap || x > getWidth() + gap) continue;
      boolean major = index % perCount == 0;
      paint.setColor(0xff999999);
      paint.setStrokeWidth(major ? 3 : 1);
      canvas.drawLine(x, 0, x, h * (major ? 0.4f : 0.25f), paint);
      if (major) canvas.drawText(String.valueOf(Math.round(v)), x, h * 0.4f + paint.getTextSize() * 1.2f, paint);
    }
    paint.setColor(0xff01c672);
    paint.setStrokeWidth(5);
    canvas.drawLine(cx, 0, cx, h * 0.5f, paint);
  }

  @Override
  public boolean onTouchEvent(MotionEvent e) {
    switch (e.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = e.getX();
        downValue = value;
        getParent().requestDisallowInterceptTouchEvent(true);
        return true;
      case MotionEvent.ACTION_MOVE:
      case MotionEvent.ACTION_UP:
        float v = clamp(downValue - (e.getX() - downX) / gap * step);
        if (v != value) {
          value = v;
          invalidate();
          if (listener != null) listener.onValueChanged(value);
        }
        return true;
      default:
        return super.onTouchEvent(e);
    }
  }
}
