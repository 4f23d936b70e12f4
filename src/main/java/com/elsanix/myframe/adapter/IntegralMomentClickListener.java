/*
 * Dispatches a click on an IntegralMomentAdapter row by the constructor's type. Type 0 calls the
 * static ViewHolder method openVideo and any other value calls openDetail, each with the stored
 * adapter and holder and the clicked view.
 */
package com.elsanix.myframe.adapter;

import android.view.View;

public final class IntegralMomentClickListener implements View.OnClickListener {

    public final int type;
    public final IntegralMomentAdapter adapter;
    public final IntegralMomentAdapter.ViewHolder holder;

    public IntegralMomentClickListener(IntegralMomentAdapter adapter,
        IntegralMomentAdapter.ViewHolder holder, int type) {
      this.type = type;
      this.adapter = adapter;
      this.holder = holder;
    }

    @Override public final void onClick(View view) {
      switch (type) {
        case 0: {
          com.elsanix.myframe.adapter.IntegralMomentAdapter.ViewHolder.openVideo(adapter, holder, view);
          break;
        }
        // Negative or larger types also land here.
        default: {
          com.elsanix.myframe.adapter.IntegralMomentAdapter.ViewHolder.openDetail(adapter, holder, view);
          break;
        }
      }
    }
  }
