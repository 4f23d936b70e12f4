// Stand-in for PictureSelector 3.x PictureSelectionModel: the pick options; forResult hands back the hooked items, run through the compress engine when one is set.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.net.Uri;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import java.io.File;
import java.util.ArrayList;

public class PictureSelectionModel {
  private final Activity activity;
  private final int chooseMode;
  private int selectionMode = SelectModeConfig.MULTIPLE;
  private int maxSelectNum = 9;
  private int maxVideoSelectNum = 1;
  private CompressFileEngine compressEngine;

  PictureSelectionModel(Activity activity, int chooseMode) {
    this.activity = activity;
    this.chooseMode = chooseMode;
  }

  public PictureSelectionModel setImageEngine(ImageEngine engine) { return this; }
  public PictureSelectionModel setSelectionMode(int mode) { selectionMode = mode; return this; }
  public PictureSelectionModel setMaxSelectNum(int n) { maxSelectNum = n; return this; }
  public PictureSelectionModel setMaxVideoSelectNum(int n) { maxVideoSelectNum = n; return this; }
  public PictureSelectionModel isDisplayCamera(boolean b) { return this; }
  public PictureSelectionModel isPreviewImage(boolean b) { return this; }
  public PictureSelectionModel isPreviewVideo(boolean b) { return this; }
  public PictureSelectionModel setCompressEngine(CompressFileEngine engine) { compressEngine = engine; return this; }

  public void forResult(OnResultCallbackListener<LocalMedia> listener) {
    int max = selectionMode == SelectModeConfig.SINGLE ? 1
        : chooseMode == SelectMimeType.TYPE_VIDEO ? Math.max(1, maxVideoSelectNum) : maxSelectNum;
    ArrayList<LocalMedia> picked = com.luck.picture.lib.PictureSelector.takePicked(activity, chooseMode, max);
    if (picked == null) {
      com.luck.picture.lib.PictureSelector.runOnMain(listener::onCancel);
      return;
    }
    ArrayList<Uri> images = new ArrayList<>();
    for (LocalMedia m : picked) {
      String mime = m.getMimeType();
      if (mime == null || mime.startsWith("image")) images.add(uriOf(m.getPath()));
    }
    if (compressEngine == null || images.isEmpty()) {
      com.luck.picture.lib.PictureSelector.runOnMain(() -> listener.onResult(picked));
      return;
    }
    int[] left = {images.size()};
    compressEngine.onStartCompress(activity, images, (src, result) -> {
      for (LocalMedia m : picked) {
        if (src != null && src.equals(uriOf(m.getPath()).toString()) || src != null && src.equals(m.getPath())) {
          if (result != null && !result.isEmpty()) {
            m.setCompressPath(result);
            m.setCompressed(true);
          }
        }
      }
      if (--left[0] <= 0) com.luck.picture.lib.PictureSelector.runOnMain(() -> listener.onResult(picked));
    });
  }

  private static Uri uriOf(String path) {
    return path != null && path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(String.valueOf(path)));
  }
}
