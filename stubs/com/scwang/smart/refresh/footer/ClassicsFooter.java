// Stand-in for SmartRefreshLayout's ClassicsFooter: "pull up to load more" footer, showing "no more data" when told.
package com.scwang.smart.refresh.footer;

import android.content.Context;
import android.util.AttributeSet;
import com.scwang.smart.refresh.classics.ClassicsAbstract;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public class ClassicsFooter extends ClassicsAbstract implements RefreshFooter {
  private boolean noMoreData;

  public ClassicsFooter(Context context) { this(context, null); }

  public ClassicsFooter(Context context, AttributeSet attrs) {
    super(context, attrs);
    arrowView.setRotation(180);
    titleText.setText("上拉加载更多");
  }

  @Override
  public boolean setNoMoreData(boolean noMoreData) {
    this.noMoreData = noMoreData;
    showProgress(false);
    arrowView.setVisibility(noMoreData ? GONE : VISIBLE);
    titleText.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
    return true;
  }

  @Override
  public int onFinish(RefreshLayout layout, boolean success) {
    showProgress(false);
    if (!noMoreData) titleText.setText(success ? "加载完成" : "加载失败");
    return 500;
  }

  @Override
  public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
    if (noMoreData) return;
    switch (newState) {
      case None:
      case PullUpToLoad:
        titleText.setText("上拉加载更多");
        arrowView.setRotation(180);
        showProgress(false);
        break;
      case ReleaseToLoad:
        titleText.setText("释放立即加载");
        arrowView.setRotation(0);
        break;
      case Loading:
        titleText.setText("正在加载...");
        showProgress(true);
        break;
      default:
        break;
    }
  }
}
