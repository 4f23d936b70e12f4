// Stand-in for SwipeRevealLayout (chauthai): the second child slides aside (drag or open()) to reveal the first child behind it at the drag edge.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeRevealLayout extends ViewGroup {
  private static final int DRAG_EDGE_LEFT = 1;
  private final int dragEdge;
  private final int touchSlop;
  private boolean lockDrag;
  private boolean opened;
  private float downX, startTranslation;
  private boolean dragging;

  public SwipeRevealLayout(Context context) { this(context, null); }

  public SwipeRevealLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    dragEdge = attrs == null ? 2 : attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "dragEdge", 2);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  private View main() { return getChildAt(getChildCount() - 1); }

  private View secondary() { return getChildCount() > 1 ? getChildAt(0) : null; }

  private float openTranslation() {
    View s = secondary();
    int w = s == null ? 0 : s.getMeasuredWidth();
    return dragEdge == DRAG_EDGE_LEFT ? w : -w;
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    int w = 0, h = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View c = getChildAt(i);
      measureChild(c, widthSpec, heightSpec);
      w = Math.max(w, c.getMeasuredWidth());
      h = Math.max(h, c.getMeasuredHeight());
    }
    setMeasuredDimension(resolveSize(w, widthSpec), resolveSize(h, heightSpec));
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int w = r - l, h = b - t;
    View s = secondary();
    if (s != null) {
      int sw = s.getMeasuredWidth();
      if (dragEdge == DRAG_EDGE_LEFT) s.layout(0, 0, sw, h); else s.layout(w - sw, 0, w, h);
    }
    main().layout(0, 0, w, h);
    main().setTranslationX(opened ? openTranslation() : 0);
  }

  public boolean isOpened() { return opened; }

  public void open(boolean animation) { setOpened(true, animation); }

  public void close(boolean animation) { setOpened(false, animation); }

  public void setLockDrag(boolean lock) { lockDrag = lock; }

  private void setOpened(boolean open, boolean animation) {
    opened = open;
    if (getChildCount() == 0) return;
    float target = open ? openTranslation() : 0;
    if (animation) main().animate().translationX(target).setDuration(200).start(); else main().setTranslationX(target);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    if (lockDrag || getChildCount() < 2) return false;
    if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
      downX = ev.getX();
      startTranslation = main().getTranslationX();
      dragging = false;
    } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
      dragging = true;
      getParent().requestDisallowInterceptTouchEvent(true);
    }
    return dragging;
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    if (lockDrag || getChildCount() < 2) return super.onTouchEvent(ev);
    float open = openTranslation();
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = ev.getX();
        startTranslation = main().getTranslationX();
        return true;
      case MotionEvent.ACTION_MOVE:
        float t = startTranslation + ev.getX() - downX;
        main().setTranslationX(open < 0 ? Math.max(open, Math.min(0, t)) : Math.min(open, Math.max(0, t)));
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        setOpened(Math.abs(main().getTranslationX()) > Math.abs(open) / 2, true);
        return true;
      default:
        return super.onTouchEvent(ev);
    }
  }
}
