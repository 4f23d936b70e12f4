package com.elsanix.myframe.ui.found.group;

import android.view.View;

/**
 * Click listener for NewGroupUI that routes a click to the handler selected by index.
 */
public final class NewGroupClickListener implements View.OnClickListener {
  public final int index;
  public final NewGroupUI target;

  public NewGroupClickListener(NewGroupUI target, int index) {
    this.index = index;
    this.target = target;
  }

  /**
   * Index 0 handles people and 1 handles time. Every other index, negatives included, falls
   * through to the department handler.
   */
  @Override public final void onClick(View view) {
    switch (index) {
      case 0:
      NewGroupUI.clickPeople(target, view);
      break;
      case 1:
      NewGroupUI.clickTime(target, view);
      break;
      default:
      NewGroupUI.clickDept(target, view);
      break;
    }
  }
}
