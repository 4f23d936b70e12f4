/*
 * Forwards a click on an IntegralGroupAdapter row to the static ViewHolder method openChat for
 * type 0, or onJoinClick for any other type. The adapter, holder and clicked view are passed
 * through.
 */
package com.elsanix.myframe.adapter;

import android.view.View;

public final class IntegralGroupClickListener implements View.OnClickListener {

    public final int type;
    public final IntegralGroupAdapter adapter;
    public final IntegralGroupAdapter.ViewHolder holder;

    public IntegralGroupClickListener(IntegralGroupAdapter adapter, IntegralGroupAdapter.ViewHolder holder,
        int type) {
      this.type = type;
      this.adapter = adapter;
      this.holder = holder;
    }

    @Override public final void onClick(View view) {
      switch (type) {
        case 0: {
          com.elsanix.myframe.adapter.IntegralGroupAdapter.ViewHolder.openChat(adapter, holder, view);
          break;
        }
        // Reached by every type except 0, negative values included.
        default: {
          com.elsanix.myframe.adapter.IntegralGroupAdapter.ViewHolder.onJoinClick(adapter, holder, view);
          break;
        }
      }
    }
  }
