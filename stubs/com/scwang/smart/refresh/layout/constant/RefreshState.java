// Stand-in for SmartRefreshLayout's RefreshState: the states of pulling, refreshing and loading.
package com.scwang.smart.refresh.layout.constant;

public enum RefreshState {
  None(false, false),
  PullDownToRefresh(true, false), PullDownCanceled(true, false), ReleaseToRefresh(true, false),
  Refreshing(true, false), RefreshFinish(true, false),
  PullUpToLoad(false, true), PullUpCanceled(false, true), ReleaseToLoad(false, true),
  Loading(false, true), LoadFinish(false, true);

  public final boolean isHeader;
  public final boolean isFooter;

  RefreshState(boolean isHeader, boolean isFooter) {
    this.isHeader = isHeader;
    this.isFooter = isFooter;
  }
}
