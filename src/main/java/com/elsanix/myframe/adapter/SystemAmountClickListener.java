/*
 * Maps a click on a SystemAmountAdpter_1 row to one of five static ViewHolder handlers by the int
 * type fixed at construction. The stored adapter, holder and clicked view are passed through.
 */
package com.elsanix.myframe.adapter;

import android.view.View;

public final class SystemAmountClickListener implements View.OnClickListener {

    /**
     * Codes do not follow the handler suffixes: 0 calls onDeleteClickType1, 1 calls
     * onDeleteClickType2 and 2 calls onDeleteClickType4. Take the code from the switch, not from
     * the suffix.
     */
    public final int type;
    public final SystemAmountAdpter_1 adapter;
    public final SystemAmountAdpter_1.ViewHolder holder;

    public SystemAmountClickListener(SystemAmountAdpter_1 adpter_1, SystemAmountAdpter_1.ViewHolder holder,
        int type) {
      this.type = type;
      this.adapter = adpter_1;
      this.holder = holder;
    }

    @Override public final void onClick(View view) {
      switch (type) {
        case 0: {
          com.elsanix.myframe.adapter.SystemAmountAdpter_1.ViewHolder.onDeleteClickType1(adapter, holder, view);
          break;
        }
        case 1: {
          com.elsanix.myframe.adapter.SystemAmountAdpter_1.ViewHolder.onDeleteClickType2(adapter, holder, view);
          break;
        }
        case 2: {
          com.elsanix.myframe.adapter.SystemAmountAdpter_1.ViewHolder.onDeleteClickType4(adapter, holder, view);
          break;
        }
        case 3: {
          com.elsanix.myframe.adapter.SystemAmountAdpter_1.ViewHolder.onAgreeClick(adapter, holder, view);
          break;
        }
        // Any type other than 0 to 3, for example 4 or -1, calls onRefuseClick.
        default: {
          com.elsanix.myframe.adapter.SystemAmountAdpter_1.ViewHolder.onRefuseClick(adapter, holder, view);
          break;
        }
      }
    }
  }
