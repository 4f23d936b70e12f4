// Stand-in for Android-PickerView's WheelView: draws its adapter's items around a highlighted centre item; dragging moves the selection.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
  public enum DividerType { FILL, WRAP, CIRCLE }

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private WheelAdapter<?> adapter;
  private OnItemSelectedListener listener;
  private int currentItem;
  private boolean cyclic;
  private float textSize;
  private int textColorCenter = 0xff2a2a2a;
  private int textColorOut = 0xffa8a8a8;
  private int dividerColor = 0xffd5d5d5;
  private DividerType dividerType = DividerType.FILL;
  private float lineSpacingMultiplier = 1.6f;
  private int visibleCount = 7;
  private String label;
  private boolean centerLabel = true;
  private float downY;
  private float dragOffset;

  public WheelView(Context context) { this(context, null); }

  public WheelView(Context context, AttributeSet attrs) {
    super(context, attrs);
    textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics());
    paint.setTextAlign(Paint.Align.CENTER);
  }

  public void setAdapter(WheelAdapter<?> adapter) {
    this.adapter = adapter;
    if (currentItem >= count()) currentItem = Math.max(0, count() - 1);
    requestLayout();
    invalidate();
  }

  public WheelAdapter<?> getAdapter() { return adapter; }

  public void setCurrentItem(int index) {
    currentItem = Math.max(0, Math.min(index, Math.max(0, count() - 1)));
    invalidate();
  }

  public int getCurrentItem() { return currentItem; }

  public void setCyclic(boolean cyclic) { this.cyclic = cyclic; }

  public void setTextSize(float sp) {
    textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    requestLayout();
  }

  public void setTextColorCenter(int color) { textColorCenter = color; invalidate(); }
  public void setTextColorOut(int color) { textColorOut = color; invalidate(); }
  public void setDividerColor(int color) { dividerColor = color; invalidate(); }
  public void setDividerType(DividerType type) { dividerType = type; invalidate(); }
  public void setLineSpacingMultiplier(float m) { lineSpacingMultiplier = Math.max(1f, m); requestLayout(); }
  public void setItemsVisibleCount(int count) { visibleCount = Math.max(3, count | 1); requestLayout(); }
  public void setLabel(String label) { this.label = label; invalidate(); }
  public void isCenterLabel(boolean centerLabel) { this.centerLabel = centerLabel; }
  public void setOnItemSelectedListener(OnItemSelectedListener l) { listener = l; }

  private int count() { return adapter == null ? 0 : adapter.getItemsCount(); }

  private float itemHeight() { return textSize * lineSpacingMultiplier; }

  private String text(int index) {
    Object item = adapter.getItem(index);
    return item == null ? "" : item.toString();
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    int h = (int) (itemHeight() * visibleCount);
    setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec), resolveSize(h, heightSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    int n = count();
    float ih = itemHeight(), cy = getHeight() / 2f, cx = getWidth() / 2f;
    paint.setColor(dividerColor);
    paint.setStrokeWidth(1);
    float inset = dividerType == DividerType.WRAP ? getWidth() / 4f : 0;
    canvas.drawLine(inset, cy - ih / 2, getWidth() - inset, cy - ih / 2, paint);
    canvas.drawLine(inset, cy + ih / 2, getWidth() - inset, cy + ih / 2, paint);
    if (n == 0) return;
    paint.setTextSize(textSize);
    int half = visibleCount / 2 + 1;
    for (int i = -half; i <= half; i++) {
      int index = currentItem + i;
      if (cyclic) index = ((index % n) + n) % n;
      else if (index < 0 || index >= n) continue;
      float y = cy + i * ih + dragOffset;
      boolean center = Math.abs(y - cy) < ih / 2;
      paint.setColor(center ? textColorCenter : textColorOut);
      String s = text(index);
      if (label != null && !label.isEmpty() && (center || !centerLabel)) s = s + label;
      canvas.drawText(s, cx, y - (paint.descent() + paint.ascent()) / 2, paint);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent e) {
    switch (e.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downY = e.getY();
        getParent().requestDisallowInterceptTouchEvent(true);
        return true;
      case MotionEvent.ACTION_MOVE:
        dragOffset = e.getY() - downY;
        invalidate();
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        int steps = Math.round(-(e.getY() - downY) / itemHeight());
        if (e.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(e.getY() - downY) < itemHeight() / 2) {
          steps = Math.round((e.getY() - getHeight() / 2f) / itemHeight());
        }
        dragOffset = 0;
        moveBy(steps);
        return true;
      default:
        return super.onTouchEvent(e);
    }
  }

  private void moveBy(int steps) {
    int n = count();
    if (n == 0) return;
    int target = currentItem + steps;
    target = cyclic ? ((target % n) + n) % n : Math.max(0, Math.min(n - 1, target));
    currentItem = target;
    invalidate();
    if (listener != null) listener.onItemSelected(currentItem);
  }
}
