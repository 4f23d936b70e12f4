// Stand-in for SmartRefreshLayout 1.x RefreshLayout: the layout handed to 1.x listeners.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {}
