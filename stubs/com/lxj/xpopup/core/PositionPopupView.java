// Stand-in for XPopup's PositionPopupView: content at the top left, or centred when the builder asks for the window centre.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class PositionPopupView extends BasePopupView {
  public PositionPopupView(Context context) { super(context); }

  @Override protected int getGravity() { return positionByWindowCenter ? Gravity.CENTER : Gravity.TOP | Gravity.START; }
}
