// Stand-in for PictureSelector 2.x PictureSelectionModel: the pick options; forResult hands back the hooked items, compressed with Luban when asked.
package com.luck.picture.lib;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import top.zibin.luban.Luban;

public class PictureSelectionModel {
  private final PictureSelector selector;
  private final int chooseMode;
  private int maxSelectNum = 9;
  private int maxVideoSelectNum = 1;
  private boolean compress;

  PictureSelectionModel(PictureSelector selector, int chooseMode) {
    this.selector = selector;
    this.chooseMode = chooseMode;
  }

  public PictureSelectionModel maxSelectNum(int n) { maxSelectNum = n; return this; }
  public PictureSelectionModel maxVideoSelectNum(int n) { maxVideoSelectNum = n; return this; }
  public PictureSelectionModel compress(boolean b) { compress = b; return this; }
  public PictureSelectionModel isCompress(boolean b) { compress = b; return this; }
  public PictureSelectionModel isCamera(boolean b) { return this; }
  public PictureSelectionModel loadImageEngine(ImageEngine engine) { return this; }
  public PictureSelectionModel imageEngine(ImageEngine engine) { return this; }

  public void forResult(OnResultCallbackListener<LocalMedia> listener) {
    int max = chooseMode == com.luck.picture.lib.config.SelectMimeType.TYPE_VIDEO ? Math.max(1, maxVideoSelectNum) : maxSelectNum;
    ArrayList<LocalMedia> picked = PictureSelector.takePicked(selector.activity, chooseMode, max);
    if (picked == null) {
      PictureSelector.runOnMain(listener::onCancel);
      return;
    }
    if (!compress) {
      PictureSelector.runOnMain(() -> listener.onResult(picked));
      return;
    }
    new Thread(() -> {
      for (LocalMedia m : picked) {
        String mime = m.getMimeType();
        if (mime != null && !mime.startsWith("image")) continue;
        try {
          List<File> out = Luban.with(selector.activity).load(m.getRealPath()).ignoreBy(100).get();
          m.setCompressPath(out.get(0).getAbsolutePath());
          m.setCompressed(true);
        } catch (Exception e) {
          m.setCompressPath(m.getRealPath());
        }
      }
      PictureSelector.runOnMain(() -> listener.onResult(picked));
    }, "picture-compress").start();
  }
}
