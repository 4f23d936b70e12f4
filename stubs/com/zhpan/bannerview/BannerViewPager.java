// Stand-in for BannerViewPager (com.github.zhpanvip): a ViewPager2 of its adapter's pages with a dot indicator; auto-play is a Handler loop while attached.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import androidx.viewpager2.widget.ViewPager2;
import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
  public interface OnPageClickListener {
    void onPageClick(View clickedView, int position);
  }

  private final ViewPager2 pager;
  private final Indicator indicator;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private BaseBannerAdapter<T> adapter;
  private OnPageClickListener pageClickListener;
  private boolean autoPlay;
  private int interval = 3000;
  private boolean created;

  private final Runnable next = new Runnable() {
    @Override public void run() {
      int count = adapter == null ? 0 : adapter.getItemCount();
      if (count > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
      schedule();
    }
  };

  public BannerViewPager(Context context) { this(context, null); }

  public BannerViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    pager = new ViewPager2(context);
    addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    indicator = new Indicator(context);
    LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (12 * getResources().getDisplayMetrics().density), Gravity.BOTTOM);
    lp.bottomMargin = lp.height;
    addView(indicator, lp);
    pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override public void onPageSelected(int position) { indicator.invalidate(); }
    });
  }

  public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) { this.adapter = adapter; return this; }

  public BannerViewPager<T> setOnPageClickListener(OnPageClickListener l) {
    pageClickListener = l;
    if (adapter != null) adapter.pageClickListener = l;
    return this;
  }

  public BannerViewPager<T> setAutoPlay(boolean autoPlay) { this.autoPlay = autoPlay; schedule(); return this; }
  public BannerViewPager<T> setInterval(int interval) { this.interval = interval; return this; }
  public BannerViewPager<T> setScrollDuration(int duration) { return this; }
  public BannerViewPager<T> setOrientation(int orientation) { pager.setOrientation(orientation); return this; }
  public BannerViewPager<T> setIndicatorVisibility(int visibility) { indicator.setVisibility(visibility); return this; }
  public BannerViewPager<T> setIndicatorStyle(int style) { indicator.dash = style != 0; return this; }
  public BannerViewPager<T> setIndicatorSlideMode(int mode) { return this; }
  public BannerViewPager<T> setIndicatorHeight(int height) { indicator.height = height; return this; }
  public BannerViewPager<T> setIndicatorSliderGap(int gap) { indicator.gap = gap; return this; }
  public BannerViewPager<T> setIndicatorSliderRadius(int radius) { indicator.normalWidth = indicator.checkedWidth = radius; return this; }
  public BannerViewPager<T> setIndicatorSliderWidth(int normal, int checked) { indicator.normalWidth = normal; indicator.checkedWidth = checked; return this; }

  public BannerViewPager<T> setIndicatorSliderColor(int normal, int checked) {
    indicator.normalColor = normal;
    indicator.checkedColor = checked;
    return this;
  }

  public BannerViewPager<T> setRoundCorner(int radius) {
    setOutlineProvider(new ViewOutlineProvider() {
      @Override public void getOutline(View view, Outline outline) { outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius); }
    });
    setClipToOutline(radius > 0);
    return this;
  }

  public void create() { create(null); }

  public void create(List<T> data) {
    if (adapter == null) throw new IllegalArgumentException("You must set adapter for BannerViewPager");
    adapter.pageClickListener = pageClickListener;
    if (data != null) adapter.setData(data);
    pager.setAdapter(adapter);
    created = true;
    schedule();
  }

  public void refreshData(List<T> list) {
    if (adapter == null) return;
    adapter.setData(list);
    if (!created) create();
    pager.setCurrentItem(0, false);
    indicator.invalidate();
    schedule();
  }

  public List<T> getData() { return adapter == null ? null : adapter.getData(); }

  public int getCurrentItem() { return pager.getCurrentItem(); }

  private void schedule() {
    handler.removeCallbacks(next);
    if (autoPlay && created && isAttachedToWindow()) handler.postDelayed(next, interval);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    schedule();
  }

  @Override
  protected void onDetachedFromWindow() {
    handler.removeCallbacks(next);
    super.onDetachedFromWindow();
  }

  private final class Indicator extends View {
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    int normalColor = 0x80ffffff, checkedColor = 0xffffffff;
    int normalWidth, checkedWidth, gap, height;
    boolean dash;

    Indicator(Context context) {
      super(context);
      float d = getResources().getDisplayMetrics().density;
      normalWidth = checkedWidth = gap = (int) (8 * d);
      height = (int) (8 * d);
    }

    @Override
    protected void onDraw(Canvas canvas) {
      int count = adapter == null ? 0 : adapter.getItemCount();
      if (count < 2) return;
      int current = pager.getCurrentItem();
      float total = normalWidth * (count - 1) + checkedWidth + gap * (count - 1);
      float x = (getWidth() - total) / 2f, h = dash ? height : Math.min(height, normalWidth), top = (getHeight() - h) / 2f;
      for (int i = 0; i < count; i++) {
        float w = i == current ? checkedWidth : normalWidth;
        paint.setColor(i == current ? checkedColor : normalColor);
        canvas.drawRoundRect(new RectF(x, top, x + w, top + h), h / 2f, h / 2f, paint);
        x += w + gap;
      }
    }
  }
}
