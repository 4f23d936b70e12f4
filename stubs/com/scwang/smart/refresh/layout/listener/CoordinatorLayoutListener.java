// Stand-in for SmartRefreshLayout's CoordinatorLayoutListener: app bar state that allows pulling down or up.
package com.scwang.smart.refresh.layout.listener;

public interface CoordinatorLayoutListener {
  void onCoordinatorUpdate(boolean enableRefresh, boolean enableLoadMore);
}
