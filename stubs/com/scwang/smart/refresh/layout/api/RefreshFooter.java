// Stand-in for SmartRefreshLayout's RefreshFooter: a component that can show "no more data".
package com.scwang.smart.refresh.layout.api;

public interface RefreshFooter extends RefreshComponent {
  boolean setNoMoreData(boolean noMoreData);
}
