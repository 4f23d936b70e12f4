// Stand-in for SmartRefreshLayout's SpinnerStyle: how a header moves with the content (translated with it here).
package com.scwang.smart.refresh.layout.constant;

public class SpinnerStyle {
  public static final SpinnerStyle Translate = new SpinnerStyle();
}
