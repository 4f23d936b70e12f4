/*
 * Sends a click on a HostptionImageAdapter item to one of two static ViewHolder methods,
 * removeImage or onReviewClick. The stored adapter and holder are passed along with the clicked
 * view.
 */
package com.elsanix.myframe.adapter;

import android.view.View;

public final class HostptionImageClickListener implements View.OnClickListener {

    public final int type;
    public final HostptionImageAdapter adapter;
    public final HostptionImageAdapter.ViewHolder holder;

    public HostptionImageClickListener(HostptionImageAdapter adapter,
        HostptionImageAdapter.ViewHolder holder, int type) {
      this.type = type;
      this.adapter = adapter;
      this.holder = holder;
    }

    @Override public final void onClick(View view) {
      switch (type) {
        case 0: {
          com.elsanix.myframe.adapter.HostptionImageAdapter.ViewHolder.removeImage(adapter, holder, view);
          break;
        }
        // Only type 0 removes; any other value, including 1 or a negative, goes to onReviewClick.
        default: {
          com.elsanix.myframe.adapter.HostptionImageAdapter.ViewHolder.onReviewClick(adapter, holder, view);
          break;
        }
      }
    }
  }
