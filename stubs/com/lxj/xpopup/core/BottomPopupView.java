// Stand-in for XPopup's BottomPopupView: full-width content at the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

public class BottomPopupView extends BasePopupView {
  public BottomPopupView(Context context) { super(context); }

  @Override protected int getGravity() { return Gravity.BOTTOM; }

  @Override
  protected void placeContainer(LayoutParams lp, ViewGroup root) {
    lp.width = LayoutParams.MATCH_PARENT;
    if (getMaxHeight() > 0) lp.height = getMaxHeight();
  }
}
