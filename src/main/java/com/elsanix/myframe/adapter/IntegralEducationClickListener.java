/*
 * Routes a click on an IntegralEducationAdapter row to onStudyClick when type is 0 and to
 * onImageClick otherwise. Both are static ViewHolder methods that receive the stored adapter and
 * holder and the clicked view.
 */
package com.elsanix.myframe.adapter;

import android.view.View;

public final class IntegralEducationClickListener implements View.OnClickListener {

    /**
     * Fixed at construction. Only 0 is tested, so every other value, such as 1 or -1, calls
     * onImageClick.
     */
    public final int type;
    public final IntegralEducationAdapter adapter;
    public final IntegralEducationAdapter.ViewHolder holder;

    public IntegralEducationClickListener(IntegralEducationAdapter adapter,
        IntegralEducationAdapter.ViewHolder holder, int type) {
      this.type = type;
      this.adapter = adapter;
      this.holder = holder;
    }

    @Override public final void onClick(View view) {
      switch (type) {
        case 0: {
          com.elsanix.myframe.adapter.IntegralEducationAdapter.ViewHolder.onStudyClick(adapter, holder, view);
          break;
        }
        default: {
          com.elsanix.myframe.adapter.IntegralEducationAdapter.ViewHolder.onImageClick(adapter, holder, view);
          break;
        }
      }
    }
  }
