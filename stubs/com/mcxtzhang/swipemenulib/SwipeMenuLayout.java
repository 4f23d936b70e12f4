// Stand-in for SwipeMenuLayout (mcxtzhang): the first child fills the row, the others sit to its right and are revealed by swiping left.
package com.mcxtzhang.swipemenulib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeMenuLayout extends ViewGroup {
  private final int touchSlop;
  private boolean swipeEnable = true;
  private int menuWidth;
  private float downX;
  private int startScroll;
  private boolean dragging;

  public SwipeMenuLayout(Context context) { this(context, null); }

  public SwipeMenuLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  public void setSwipeEnable(boolean enable) {
    swipeEnable = enable;
    if (!enable) scrollTo(0, 0);
  }

  public boolean isSwipeEnable() { return swipeEnable; }

  public void quickClose() { scrollTo(0, 0); }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    int h = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View c = getChildAt(i);
      measureChild(c, i == 0 ? widthSpec : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightSpec);
      h = Math.max(h, c.getMeasuredHeight());
    }
    int w = getChildCount() > 0 ? getChildAt(0).getMeasuredWidth() : 0;
    setMeasuredDimension(resolveSize(w, widthSpec), resolveSize(h, heightSpec));
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int x = 0;
    menuWidth = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View c = getChildAt(i);
      int w = i == 0 ? r - l : c.getMeasuredWidth();
      c.layout(x, 0, x + w, b - t);
      x += w;
      if (i > 0) menuWidth += w;
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    if (!swipeEnable) return false;
    if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
      downX = ev.getX();
      startScroll = getScrollX();
      dragging = false;
    } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
      dragging = true;
      getParent().requestDisallowInterceptTouchEvent(true);
    }
    return dragging;
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    if (!swipeEnable) return super.onTouchEvent(ev);
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = ev.getX();
        startScroll = getScrollX();
        return true;
      case MotionEvent.ACTION_MOVE:
        scrollTo((int) Math.max(0, Math.min(menuWidth, startScroll + downX - ev.getX())), 0);
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        scrollTo(getScrollX() > menuWidth / 2 ? menuWidth : 0, 0);
        return true;
      default:
        return super.onTouchEvent(ev);
    }
  }
}
