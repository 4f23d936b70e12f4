// Stand-in for SmartRefreshLayout 1.x: the 2.x layout's behaviour under the 1.x names and listener types.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {
  public SmartRefreshLayout(Context context) { super(context); }

  public SmartRefreshLayout(Context context, AttributeSet attrs) { super(context, attrs); }

  public SmartRefreshLayout setOnRefreshListener(OnRefreshListener l) {
    setOnRefreshListener(l == null ? null : (com.scwang.smart.refresh.layout.listener.OnRefreshListener) layout -> l.onRefresh(this));
    return this;
  }

  public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener l) {
    setOnLoadMoreListener(l == null ? null : (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) layout -> l.onLoadMore(this));
    return this;
  }

  public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener l) {
    setOnRefreshListener((OnRefreshListener) l);
    return setOnLoadMoreListener((OnLoadMoreListener) l);
  }

  public SmartRefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener l) {
    setOnRefreshListener((OnRefreshListener) l);
    return setOnLoadMoreListener(l == null ? null : (OnLoadMoreListener) l::onLoadmore);
  }

  public SmartRefreshLayout finishLoadmore() {
    finishLoadMore();
    return this;
  }
}
