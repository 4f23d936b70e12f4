// Stand-in for SmartRefreshLayout 2.x OnLoadMoreListener.
package com.scwang.smart.refresh.layout.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
  void onLoadMore(RefreshLayout refreshLayout);
}
