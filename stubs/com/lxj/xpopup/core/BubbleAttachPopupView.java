// Stand-in for XPopup's BubbleAttachPopupView: content placed just below the anchor view given with atView.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

public class BubbleAttachPopupView extends BasePopupView {
  public BubbleAttachPopupView(Context context) { super(context); }

  @Override protected int getGravity() { return atView == null ? Gravity.CENTER : Gravity.TOP | Gravity.START; }

  @Override
  protected void placeContainer(LayoutParams lp, ViewGroup root) {
    if (atView == null) return;
    int[] anchor = new int[2], origin = new int[2];
    atView.getLocationInWindow(anchor);
    root.getLocationInWindow(origin);
    lp.leftMargin = anchor[0] - origin[0];
    lp.topMargin = anchor[1] - origin[1] + atView.getHeight();
  }
}
