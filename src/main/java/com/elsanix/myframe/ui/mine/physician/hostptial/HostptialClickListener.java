/*
 * Routes view clicks to one of three static handlers on HostptialFragment, picked by the type
 * fixed at construction.
 */
package com.elsanix.myframe.ui.mine.physician.hostptial;

import android.view.View;

/**
 * Forwards view clicks to the fragment, chosen by type.
 */
public final class HostptialClickListener implements View.OnClickListener {
  public final int type;
  public final HostptialFragment fragment;

  public HostptialClickListener(HostptialFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
      // Type 0 goes to the add-live-video handler, 1 to the category choose handler, and any other
      // value to the pop button handler.
      switch(type) {
          case 0:
              HostptialFragment.onAddLiveVideoClick(fragment, view);
          break;
          case 1:
              HostptialFragment.onCategoryChooseClick(fragment, view);
          break;
          default:
            HostptialFragment.onPopButtonClick(fragment, view);
          break;
      }
  }
}
