/*
 * Routes RadioGroup check changes to one of two static handlers on PhySicianFragment, picked by
 * the type fixed at construction, passing the group and new checked id through.
 */
package com.elsanix.myframe.ui.mine.physician;

import android.widget.RadioGroup;

/**
 * Forwards radio group changes to the fragment, chosen by type.
 */
public final class PhySicianCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
  public final int type;
  public final PhySicianFragment fragment;

  public PhySicianCheckedChangeListener(PhySicianFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onCheckedChanged(RadioGroup g, int checkedId) {
      // Only type 0 reaches the share filter handler; every other value goes to the group filter
      // handler.
      switch(type) {
          case 0:
              PhySicianFragment.onShareFilterChecked(fragment, g, checkedId);
          break;
          default:
              PhySicianFragment.onGroupFilterChecked(fragment, g, checkedId);
          break;
      }
  }
}
