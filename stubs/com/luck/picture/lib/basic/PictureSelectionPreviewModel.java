// Stand-in for PictureSelector 3.x PictureSelectionPreviewModel: shows the chosen picture full screen in a dialog (tap to close).
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import java.util.ArrayList;

public class PictureSelectionPreviewModel {
  private final Activity activity;

  PictureSelectionPreviewModel(Activity activity) { this.activity = activity; }

  public PictureSelectionPreviewModel setImageEngine(ImageEngine engine) { return this; }

  public PictureSelectionPreviewModel isHidePreviewDownload(boolean hide) { return this; }

  public void startActivityPreview(int position, boolean isDisplayDelete, ArrayList<LocalMedia> list) {
    if (list == null || list.isEmpty()) return;
    LocalMedia media = list.get(Math.max(0, Math.min(position, list.size() - 1)));
    Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    ImageView view = new ImageView(activity);
    view.setBackgroundColor(Color.BLACK);
    view.setScaleType(ImageView.ScaleType.FIT_CENTER);
    view.setOnClickListener(v -> dialog.dismiss());
    dialog.setContentView(view);
    Glide.with(activity).load(media.getAvailablePath()).into(view);
    dialog.show();
  }
}
