// Stand-in for SmartRefreshLayout's ClassicsAbstract: arrow, spinner and a title text in a row, shared by ClassicsHeader and ClassicsFooter.
package com.scwang.smart.refresh.classics;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.scwang.smart.drawable.ProgressDrawable;
import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public abstract class ClassicsAbstract extends LinearLayout implements RefreshComponent {
  protected final ImageView arrowView;
  protected final ImageView progressView;
  protected final ProgressDrawable progressDrawable = new ProgressDrawable();
  protected final TextView titleText;

  protected ClassicsAbstract(Context context, AttributeSet attrs) {
    super(context, attrs);
    setGravity(Gravity.CENTER);
    int size = dp(20);
    arrowView = new ImageView(context);
    arrowView.setImageDrawable(new ArrowDrawable());
    progressView = new ImageView(context);
    progressView.setImageDrawable(progressDrawable);
    progressView.setVisibility(GONE);
    titleText = new TextView(context);
    titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
    titleText.setTextColor(0xff666666);
    addView(arrowView, size, size);
    addView(progressView, size, size);
    LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    lp.leftMargin = dp(10);
    addView(titleText, lp);
    setMinimumHeight(dp(60));
  }

  protected int dp(float v) { return (int) (v * getResources().getDisplayMetrics().density + 0.5f); }

  protected void showProgress(boolean progress) {
    progressView.setVisibility(progress ? VISIBLE : GONE);
    arrowView.setVisibility(progress ? GONE : VISIBLE);
    if (progress) progressDrawable.start(); else progressDrawable.stop();
  }

  @Override public View getView() { return this; }
  @Override public SpinnerStyle getSpinnerStyle() { return SpinnerStyle.Translate; }
  @Override public void setPrimaryColors(int... colors) { if (colors.length > 0) setBackgroundColor(colors[0]); if (colors.length > 1) titleText.setTextColor(colors[1]); }
  @Override public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {}
  @Override public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {}
  @Override public void onReleased(RefreshLayout layout, int height, int maxDragHeight) {}
  @Override public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) { showProgress(true); }
  @Override public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {}
  @Override public boolean isSupportHorizontalDrag() { return false; }
  @Override public boolean autoOpen(int duration, float dragRate, boolean animationOnly) { return false; }
}
