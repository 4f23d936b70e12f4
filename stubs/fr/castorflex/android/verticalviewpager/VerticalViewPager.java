// Stand-in for VerticalViewPager (castorflex): a ViewPager whose pages move up and down; vertical swipes page.
package fr.castorflex.android.verticalviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import androidx.viewpager.widget.ViewPager;

public class VerticalViewPager extends ViewPager {
  private PageTransformer userTransformer;

  public VerticalViewPager(Context context) { this(context, null); }

  public VerticalViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOverScrollMode(OVER_SCROLL_NEVER);
    super.setPageTransformer(false, this::transformVertical);
  }

  private void transformVertical(View page, float position) {
    page.setTranslationX(page.getWidth() * -position);
    page.setTranslationY(page.getHeight() * position);
    if (userTransformer != null) userTransformer.transformPage(page, position);
  }

  @Override
  public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer) {
    userTransformer = transformer;
    super.setPageTransformer(reverseDrawingOrder, this::transformVertical);
  }

  private MotionEvent swapXY(MotionEvent ev) {
    float w = getWidth(), h = getHeight();
    ev.setLocation(ev.getY() / h * w, ev.getX() / w * h);
    return ev;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
    swapXY(ev);
    return intercepted;
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) { return super.onTouchEvent(swapXY(ev)); }
}
