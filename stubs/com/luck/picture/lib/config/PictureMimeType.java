// Stand-in for PictureSelector 2.x PictureMimeType: the choose modes.
package com.luck.picture.lib.config;

public final class PictureMimeType {
  private PictureMimeType() {}

  public static int ofAll() { return SelectMimeType.TYPE_ALL; }
  public static int ofImage() { return SelectMimeType.TYPE_IMAGE; }
  public static int ofVideo() { return SelectMimeType.TYPE_VIDEO; }
}
