/*
 * Chooses among four static handlers on IntegralCommentListAdapter.ViewHolder by the int type
 * given at construction. It calls the chosen one with the stored adapter and holder and the
 * clicked view. All fields are final, so a listener always calls the same handler with the same
 * adapter and holder.
 */
package com.elsanix.myframe.adapter;

import android.view.View;

public final class IntegralCommentClickListener implements View.OnClickListener {

    public final int type;
    public final IntegralCommentListAdapter adapter;
    public final IntegralCommentListAdapter.ViewHolder holder;

    public IntegralCommentClickListener(IntegralCommentListAdapter adapter,
        IntegralCommentListAdapter.ViewHolder holder, int type) {
      this.type = type;
      this.adapter = adapter;
      this.holder = holder;
    }

    @Override public final void onClick(View view) {
      switch (type) {
        case 0: {
          com.elsanix.myframe.adapter.IntegralCommentListAdapter.ViewHolder.onDeleteClick3(adapter, holder, view);
          break;
        }
        case 1: {
          com.elsanix.myframe.adapter.IntegralCommentListAdapter.ViewHolder.onLikeClick(adapter, holder, view);
          break;
        }
        case 2: {
          com.elsanix.myframe.adapter.IntegralCommentListAdapter.ViewHolder.openCommentDetail(adapter, holder, view);
          break;
        }
        // Any type outside 0 to 2 reaches openCommentDetailFromReply, so an unknown code is not
        // ignored.
        default: {
          com.elsanix.myframe.adapter.IntegralCommentListAdapter.ViewHolder.openCommentDetailFromReply(adapter, holder, view);
          break;
        }
      }
    }
  }
