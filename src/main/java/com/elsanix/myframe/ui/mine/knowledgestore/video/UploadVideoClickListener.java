/*
 * Sends a click to one of two static UploadVideoUI handlers chosen by the fixed action code: 0
 * calls onVideoPickClick, and every other value calls onPopupUploadClick.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.video;

import android.view.View;

public final class UploadVideoClickListener implements View.OnClickListener {
  public final UploadVideoUI uploadUi;

  public final int action;

  public UploadVideoClickListener(UploadVideoUI uploadUi, int action) {
    this.action = action;
    this.uploadUi = uploadUi;
  }

  @Override
  public final void onClick(View p0) {
    switch (action) {
      case 0: {
        UploadVideoUI.onVideoPickClick(uploadUi, p0);
        break;
      }
      default: {
        UploadVideoUI.onPopupUploadClick(uploadUi, p0);
        break;
      }
    }
  }
}
