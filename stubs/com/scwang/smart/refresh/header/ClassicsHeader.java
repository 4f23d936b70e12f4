// Stand-in for SmartRefreshLayout's ClassicsHeader: "pull down to refresh" header with arrow and spinner.
package com.scwang.smart.refresh.header;

import android.content.Context;
import android.util.AttributeSet;
import com.scwang.smart.refresh.classics.ClassicsAbstract;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public class ClassicsHeader extends ClassicsAbstract implements RefreshHeader {
  public ClassicsHeader(Context context) { this(context, null); }

  public ClassicsHeader(Context context, AttributeSet attrs) {
    super(context, attrs);
    titleText.setText("下拉可以刷新");
  }

  @Override
  public int onFinish(RefreshLayout layout, boolean success) {
    showProgress(false);
    arrowView.setVisibility(GONE);
    titleText.setText(success ? "刷新完成" : "刷新失败");
    return 500;
  }

  @Override
  public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
    switch (newState) {
      case None:
      case PullDownToRefresh:
        titleText.setText("下拉可以刷新");
        showProgress(false);
        arrowView.setRotation(0);
        break;
      case ReleaseToRefresh:
        titleText.setText("释放立即刷新");
        arrowView.setRotation(180);
        break;
      case Refreshing:
        titleText.setText("正在刷新...");
        showProgress(true);
        break;
      default:
        break;
    }
  }
}
