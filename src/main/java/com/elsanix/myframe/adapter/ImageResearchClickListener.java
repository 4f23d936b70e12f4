/*
 * Dispatches a click on an ImageResearchAdp row to the static ViewHolder method onDeleteClick or
 * onReviewClick. It hands over the adapter and holder captured at construction and the clicked
 * view.
 */
package com.elsanix.myframe.adapter;

import android.view.View;

public final class ImageResearchClickListener implements View.OnClickListener {

    public final int type;
    public final ImageResearchAdp adapter;
    public final ImageResearchAdp.ViewHolder holder;

    public ImageResearchClickListener(ImageResearchAdp adp, ImageResearchAdp.ViewHolder holder, int type) {
      this.type = type;
      this.adapter = adp;
      this.holder = holder;
    }

    @Override public final void onClick(View view) {
      switch (type) {
        case 0: {
          com.elsanix.myframe.adapter.ImageResearchAdp.ViewHolder.onDeleteClick(adapter, holder, view);
          break;
        }
        // Any type other than 0, such as 1 or -1, reaches onReviewClick.
        default: {
          com.elsanix.myframe.adapter.ImageResearchAdp.ViewHolder.onReviewClick(adapter, holder, view);
          break;
        }
      }
    }
  }
