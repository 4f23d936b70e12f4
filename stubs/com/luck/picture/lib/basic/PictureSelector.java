// Stand-in for PictureSelector 3.x (com.luck.picture.lib.basic): picks come from the same hook as the 2.x API (com.luck.picture.lib.PictureSelector.setPickResult).
package com.luck.picture.lib.basic;

import android.app.Activity;

public final class PictureSelector {
  final Activity activity;

  private PictureSelector(Activity activity) { this.activity = activity; }

  public static PictureSelector create(Activity activity) { return new PictureSelector(activity); }

  public PictureSelectionModel openGallery(int selectMimeType) { return new PictureSelectionModel(activity, selectMimeType); }

  public PictureSelectionModel openCamera(int selectMimeType) { return new PictureSelectionModel(activity, selectMimeType).setMaxSelectNum(1); }

  public PictureSelectionPreviewModel openPreview() { return new PictureSelectionPreviewModel(activity); }
}
