/*
 * Forwards a click to one of four static ViewHolder handlers of HostptialAdapter, picked by the
 * int type given at construction. The stored adapter and holder are passed along with the clicked
 * view.
 */
package com.elsanix.myframe.adapter;

import android.view.View;

public final class HostptialClickListener implements View.OnClickListener {

    /**
     * Fixed at construction, so every click on this listener takes the same branch.
     */
    public final int type;
    public final HostptialAdapter adapter;
    public final HostptialAdapter.ViewHolder holder;

    public HostptialClickListener(HostptialAdapter adapter, HostptialAdapter.ViewHolder holder, int type) {
      this.type = type;
      this.adapter = adapter;
      this.holder = holder;
    }

    @Override public final void onClick(View view) {
      switch (type) {
        case 0: {
          com.elsanix.myframe.adapter.HostptialAdapter.ViewHolder.onDeleteClick2(adapter, holder, view);
          break;
        }
        case 1: {
          com.elsanix.myframe.adapter.HostptialAdapter.ViewHolder.onLikeClick(adapter, holder, view);
          break;
        }
        case 2: {
          com.elsanix.myframe.adapter.HostptialAdapter.ViewHolder.openCommentDetail(adapter, holder, view);
          break;
        }
        // Any type outside 0 to 2, for example 3 or -1, ends up here rather than being ignored.
        default: {
          com.elsanix.myframe.adapter.HostptialAdapter.ViewHolder.openCommentDetailFromLink(adapter, holder, view);
          break;
        }
      }
    }
  }
