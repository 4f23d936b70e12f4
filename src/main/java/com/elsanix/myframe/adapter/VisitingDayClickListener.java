/*
 * Routes a click on a VisitingDayAdapter row to onAmClick for type 0 and to onPmClick for any
 * other type. Both are static ViewHolder methods taking the stored adapter, holder and clicked
 * view.
 */
package com.elsanix.myframe.adapter;

import android.view.View;

public final class VisitingDayClickListener implements View.OnClickListener {

    /**
     * Only 0 is distinguished, so any nonzero value, such as 1 or -1, selects onPmClick.
     */
    public final int type;
    public final VisitingDayAdapter adapter;
    public final VisitingDayAdapter.ViewHolder holder;

    public VisitingDayClickListener(VisitingDayAdapter adapter, VisitingDayAdapter.ViewHolder holder,
        int type) {
      this.type = type;
      this.adapter = adapter;
      this.holder = holder;
    }

    @Override public final void onClick(View view) {
      switch (type) {
        case 0: {
          com.elsanix.myframe.adapter.VisitingDayAdapter.ViewHolder.onAmClick(adapter, holder, view);
          break;
        }
        default: {
          com.elsanix.myframe.adapter.VisitingDayAdapter.ViewHolder.onPmClick(adapter, holder, view);
          break;
        }
      }
    }
  }
