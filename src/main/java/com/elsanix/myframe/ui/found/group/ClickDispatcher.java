package com.elsanix.myframe.ui.found.group;

import android.view.View;

import com.elsanix.myframe.ui.found.integral.IntegralLeveMessUI;

/**
 * Shared click listener that routes a click to the handler selected by index.
 */
public final class ClickDispatcher implements View.OnClickListener {
  /**
   * Chosen once at construction; it selects the handler and also fixes which class target must be.
   */
  public final int index;
  public final Object target;

  /**
   * target must be an instance of the class paired with index in onClick. A mismatch is not caught
   * here; the cast throws ClassCastException only when the view is clicked.
   */
  public ClickDispatcher(Object target, int index) {
    this.index = index;
    this.target = target;
  }

  @Override public final void onClick(View view) {
    switch (index) {
      case 4:
      IntegralLeveMessUI.onSubmitClick((IntegralLeveMessUI) target, view);
      break;
    }
  }
}
