// Stand-in for SmartRefreshLayout's RefreshComponent: what a header or footer does as the layout pulls, refreshes and finishes.
package com.scwang.smart.refresh.layout.api;

import android.view.View;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnStateChangedListener;

public interface RefreshComponent extends OnStateChangedListener {
  View getView();
  SpinnerStyle getSpinnerStyle();
  void setPrimaryColors(int... colors);
  void onInitialized(RefreshKernel kernel, int height, int maxDragHeight);
  void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);
  void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight);
  void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight);
  int onFinish(RefreshLayout refreshLayout, boolean success);
  void onHorizontalDrag(float percentX, int offsetX, int offsetMax);
  boolean isSupportHorizontalDrag();
  boolean autoOpen(int duration, float dragRate, boolean animationOnly);
}
