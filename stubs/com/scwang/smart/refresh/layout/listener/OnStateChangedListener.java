// Stand-in for SmartRefreshLayout's OnStateChangedListener.
package com.scwang.smart.refresh.layout.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public interface OnStateChangedListener {
  void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);
}
