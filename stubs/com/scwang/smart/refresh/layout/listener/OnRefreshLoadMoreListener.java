// Stand-in for SmartRefreshLayout 2.x OnRefreshLoadMoreListener.
package com.scwang.smart.refresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {}
