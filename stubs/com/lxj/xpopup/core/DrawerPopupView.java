// Stand-in for XPopup's DrawerPopupView: full-height content at the left edge.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

public class DrawerPopupView extends BasePopupView {
  public DrawerPopupView(Context context) { super(context); }

  @Override protected int getGravity() { return Gravity.START; }

  @Override
  protected void placeContainer(LayoutParams lp, ViewGroup root) { lp.height = LayoutParams.MATCH_PARENT; }
}
