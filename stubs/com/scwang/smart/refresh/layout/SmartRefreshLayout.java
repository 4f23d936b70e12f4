// Stand-in for SmartRefreshLayout 2.x: hosts one content child between a header and a footer; pulling past the header (or autoRefresh) refreshes, pulling up at the end loads more.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout, RefreshKernel {
  protected RefreshHeader header;
  protected RefreshFooter footer;
  protected View content;
  protected RefreshState state = RefreshState.None;
  protected OnRefreshListener refreshListener;
  protected OnLoadMoreListener loadMoreListener;
  protected boolean enableRefresh = true;
  protected boolean enableLoadMore;
  protected boolean enableLoadMoreSet;
  protected boolean enableLoadMoreWhenContentNotFull = true;
  protected boolean noMoreData;
  protected float headerMaxDragRate = 2.5f;
  protected float footerMaxDragRate = 2f;
  private int spinner;
  private float downY;
  private boolean dragging;
  private final int touchSlop;

  public SmartRefreshLayout(Context context) { this(context, null); }

  public SmartRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child instanceof RefreshHeader && header == null) header = (RefreshHeader) child;
      else if (child instanceof RefreshFooter && footer == null) footer = (RefreshFooter) child;
      else if (content == null) content = child;
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (header == null) setRefreshHeader(new ClassicsHeader(getContext()));
    if (footer == null) setRefreshFooter(new ClassicsFooter(getContext()));
  }

  @Override
  public void onViewAdded(View child) {
    super.onViewAdded(child);
    if (content == null && !(child instanceof RefreshComponent)) content = child;
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    int w = 0, h = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child == content) {
        measureChild(child, widthSpec, heightSpec);
        w = child.getMeasuredWidth();
        h = child.getMeasuredHeight();
      } else {
        measureChild(child, widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
      }
    }
    setMeasuredDimension(resolveSize(w + getPaddingLeft() + getPaddingRight(), widthSpec),
        resolveSize(h + getPaddingTop() + getPaddingBottom(), heightSpec));
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int w = r - l, h = b - t;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      int ch = child.getMeasuredHeight();
      if (header != null && child == header.getView()) child.layout(0, -ch, w, 0);
      else if (footer != null && child == footer.getView()) child.layout(0, h, w, h + ch);
      else child.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
    }
  }

  private int headerHeight() { return header == null ? 0 : Math.max(header.getView().getHeight(), header.getView().getMeasuredHeight()); }

  private int footerHeight() { return footer == null ? 0 : Math.max(footer.getView().getHeight(), footer.getView().getMeasuredHeight()); }

  private void moveSpinner(int offset, boolean isDragging) {
    spinner = offset;
    for (int i = 0; i < getChildCount(); i++) getChildAt(i).setTranslationY(offset);
    if (offset >= 0 && header != null) {
      int hh = headerHeight();
      header.onMoving(isDragging, hh == 0 ? 0 : offset / (float) hh, offset, hh, (int) (hh * headerMaxDragRate));
    }
    if (offset <= 0 && footer != null) {
      int fh = footerHeight();
      footer.onMoving(isDragging, fh == 0 ? 0 : -offset / (float) fh, -offset, fh, (int) (fh * footerMaxDragRate));
    }
  }

  private void setState(RefreshState newState) {
    RefreshState old = state;
    if (old == newState) return;
    state = newState;
    if (header != null && (newState.isHeader || old.isHeader)) header.onStateChanged(this, old, newState);
    if (footer != null && (newState.isFooter || old.isFooter)) footer.onStateChanged(this, old, newState);
  }

  private boolean loadMoreAllowed() { return enableLoadMore && !noMoreData; }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    if (content == null || state != RefreshState.None) return state == RefreshState.Refreshing || state == RefreshState.Loading ? false : super.onInterceptTouchEvent(ev);
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downY = ev.getY();
        dragging = false;
        break;
      case MotionEvent.ACTION_MOVE:
        float dy = ev.getY() - downY;
        if (dy > touchSlop && enableRefresh && !content.canScrollVertically(-1)) dragging = true;
        else if (dy < -touchSlop && loadMoreAllowed() && !content.canScrollVertically(1)) dragging = true;
        break;
      default:
        break;
    }
    return dragging;
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downY = ev.getY();
        return true;
      case MotionEvent.ACTION_MOVE: {
        float dy = (ev.getY() - downY) / 2f;
        if (dy > 0 && enableRefresh) {
          int hh = headerHeight();
          moveSpinner((int) Math.min(dy, hh * headerMaxDragRate), true);
          setState(spinner >= hh ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else if (dy < 0 && loadMoreAllowed()) {
          int fh = footerHeight();
          moveSpinner((int) Math.max(dy, -fh * footerMaxDragRate), true);
          setState(-spinner >= fh ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        }
        return true;
      }
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        dragging = false;
        if (state == RefreshState.ReleaseToRefresh) startRefresh();
        else if (state == RefreshState.ReleaseToLoad) startLoadMore();
        else {
          moveSpinner(0, false);
          setState(RefreshState.None);
        }
        return true;
      default:
        return super.onTouchEvent(ev);
    }
  }

  private void startRefresh() {
    setNoMoreData(false);
    int hh = headerHeight();
    moveSpinner(hh, false);
    setState(RefreshState.Refreshing);
    if (header != null) {
      header.onReleased(this, hh, (int) (hh * headerMaxDragRate));
      header.onStartAnimator(this, hh, (int) (hh * headerMaxDragRate));
    }
    if (refreshListener != null) refreshListener.onRefresh(this);
  }

  private void startLoadMore() {
    int fh = footerHeight();
    moveSpinner(-fh, false);
    setState(RefreshState.Loading);
    if (footer != null) {
      footer.onReleased(this, fh, (int) (fh * footerMaxDragRate));
      footer.onStartAnimator(this, fh, (int) (fh * footerMaxDragRate));
    }
    if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
  }

  private void replaceComponent(RefreshComponent old, RefreshComponent now) {
    if (old != null) removeView(old.getView());
    View v = now.getView();
    if (v.getParent() == null) addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    now.onInitialized(this, 0, 0);
  }

  @Override public ViewGroup getLayout() { return this; }
  @Override public RefreshLayout getRefreshLayout() { return this; }
  @Override public RefreshState getState() { return state; }

  @Override public RefreshLayout setRefreshHeader(RefreshHeader h) { replaceComponent(header, h); header = h; return this; }

  @Override
  public RefreshLayout setRefreshFooter(RefreshFooter f) {
    replaceComponent(footer, f);
    footer = f;
    f.setNoMoreData(noMoreData);
    if (!enableLoadMoreSet) enableLoadMore = true;
    return this;
  }

  @Override public RefreshLayout setEnableRefresh(boolean enabled) { enableRefresh = enabled; return this; }
  @Override public RefreshLayout setEnableLoadMore(boolean enabled) { enableLoadMore = enabled; enableLoadMoreSet = true; return this; }
  @Override public RefreshLayout setEnableNestedScroll(boolean enabled) { return this; }
  @Override public RefreshLayout setEnableOverScrollDrag(boolean enabled) { return this; }
  @Override public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) { enableLoadMoreWhenContentNotFull = enabled; return this; }
  @Override public RefreshLayout setHeaderMaxDragRate(float rate) { headerMaxDragRate = rate; return this; }
  @Override public RefreshLayout setFooterMaxDragRate(float rate) { footerMaxDragRate = rate; return this; }

  @Override
  public RefreshLayout setPrimaryColorsId(int... colorIds) {
    int[] colors = new int[colorIds.length];
    for (int i = 0; i < colorIds.length; i++) colors[i] = getContext().getColor(colorIds[i]);
    if (header != null) header.setPrimaryColors(colors);
    if (footer != null) footer.setPrimaryColors(colors);
    return this;
  }

  @Override public RefreshLayout setOnRefreshListener(OnRefreshListener l) { refreshListener = l; return this; }

  @Override
  public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener l) {
    loadMoreListener = l;
    if (!enableLoadMoreSet) enableLoadMore = l != null;
    return this;
  }

  @Override
  public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener l) {
    setOnRefreshListener(l);
    return setOnLoadMoreListener(l);
  }

  @Override
  public RefreshLayout setNoMoreData(boolean noMore) {
    noMoreData = noMore;
    if (footer != null) footer.setNoMoreData(noMore);
    return this;
  }

  @Override public RefreshLayout finishRefresh() { return finishRefresh(true); }

  @Override
  public RefreshLayout finishRefresh(boolean success) {
    if (state != RefreshState.Refreshing) return this;
    setState(RefreshState.RefreshFinish);
    int delay = header == null ? 0 : header.onFinish(this, success);
    postDelayed(() -> {
      moveSpinner(0, false);
      setState(RefreshState.None);
    }, Math.max(0, delay));
    return this;
  }

  @Override
  public RefreshLayout finishRefresh(int delayed) {
    postDelayed(() -> finishRefresh(true), delayed);
    return this;
  }

  @Override public RefreshLayout finishLoadMore() { return finishLoadMore(true); }

  @Override
  public RefreshLayout finishLoadMore(boolean success) {
    if (state != RefreshState.Loading) return this;
    setState(RefreshState.LoadFinish);
    int delay = footer == null ? 0 : footer.onFinish(this, success);
    postDelayed(() -> {
      moveSpinner(0, false);
      setState(RefreshState.None);
    }, Math.max(0, delay));
    return this;
  }

  @Override
  public RefreshLayout finishLoadMore(int delayed) {
    postDelayed(() -> finishLoadMore(true), delayed);
    return this;
  }

  @Override
  public RefreshLayout finishLoadMoreWithNoMoreData() {
    finishLoadMore(true);
    return setNoMoreData(true);
  }

  @Override
  public boolean autoRefresh() {
    if (state != RefreshState.None || !enableRefresh) return false;
    setState(RefreshState.PullDownToRefresh);
    setState(RefreshState.ReleaseToRefresh);
    post(this::startRefresh);
    return true;
  }

  @Override
  public boolean autoLoadMore() {
    if (state != RefreshState.None || !loadMoreAllowed()) return false;
    setState(RefreshState.PullUpToLoad);
    setState(RefreshState.ReleaseToLoad);
    startLoadMore();
    return true;
  }
}
