/*
 * Click listener whose fixed action code selects a VideoCourseDetails handler: 0 calls openReplay
 * and any other value calls confirmDelete, each given the owning screen and the clicked view.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.video;

import android.view.View;

public final class VideoCourseDetailsClickListener implements View.OnClickListener {
  public final VideoCourseDetails detailsUi;

  public final int action;

  public VideoCourseDetailsClickListener(VideoCourseDetails detailsUi, int action) {
    this.action = action;
    this.detailsUi = detailsUi;
  }

  @Override
  public final void onClick(View p0) {
    switch (action) {
      case 0: {
        VideoCourseDetails.openReplay(detailsUi, p0);
        break;
      }
      default: {
        VideoCourseDetails.confirmDelete(detailsUi, p0);
        break;
      }
    }
  }
}
