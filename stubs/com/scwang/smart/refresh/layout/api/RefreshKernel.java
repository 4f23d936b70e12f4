// Stand-in for SmartRefreshLayout's RefreshKernel: the layout side handed to headers and footers.
package com.scwang.smart.refresh.layout.api;

public interface RefreshKernel {
  RefreshLayout getRefreshLayout();
}
