// Stand-in for SmartRefreshLayout 1.0 OnRefreshLoadmoreListener (older spelling of the load-more callback).
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadmoreListener extends OnRefreshListener {
  void onLoadmore(RefreshLayout refreshLayout);
}
