// Stand-in for SmartRefreshLayout 2.x RefreshLayout: the refresh layout's API as the app calls it (also a 1.x RefreshLayout, as the 1.x layout is this one).
package com.scwang.smart.refresh.layout.api;

import android.view.ViewGroup;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public interface RefreshLayout extends com.scwang.smartrefresh.layout.api.RefreshLayout {
  ViewGroup getLayout();
  RefreshState getState();
  RefreshLayout setRefreshHeader(RefreshHeader header);
  RefreshLayout setRefreshFooter(RefreshFooter footer);
  RefreshLayout setEnableRefresh(boolean enabled);
  RefreshLayout setEnableLoadMore(boolean enabled);
  RefreshLayout setEnableNestedScroll(boolean enabled);
  RefreshLayout setEnableOverScrollDrag(boolean enabled);
  RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled);
  RefreshLayout setHeaderMaxDragRate(float rate);
  RefreshLayout setFooterMaxDragRate(float rate);
  RefreshLayout setPrimaryColorsId(int... colorIds);
  RefreshLayout setOnRefreshListener(OnRefreshListener listener);
  RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);
  RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);
  RefreshLayout setNoMoreData(boolean noMoreData);
  RefreshLayout finishRefresh();
  RefreshLayout finishRefresh(boolean success);
  RefreshLayout finishRefresh(int delayed);
  RefreshLayout finishLoadMore();
  RefreshLayout finishLoadMore(boolean success);
  RefreshLayout finishLoadMore(int delayed);
  RefreshLayout finishLoadMoreWithNoMoreData();
  boolean autoRefresh();
  boolean autoLoadMore();
}
