// Stand-in for PictureSelector 2.x (com.luck.picture.lib): no chooser UI; a pick returns the LocalMedia items set with setPickResult by the runner or a test.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
  private static final Handler MAIN = new Handler(Looper.getMainLooper());
  private static List<LocalMedia> pending;

  final Activity activity;

  private PictureSelector(Activity activity) { this.activity = activity; }

  public static PictureSelector create(Activity activity) { return new PictureSelector(activity); }

  /** Hook for the runner or a test: what the next gallery or camera pick returns (null: the user cancels). */
  public static synchronized void setPickResult(List<LocalMedia> media) {
    pending = media == null ? null : new ArrayList<>(media);
  }

  /** Takes the pending pick, keeping the items of the chosen kind, at most max of them; null when nothing is picked. */
  public static synchronized ArrayList<LocalMedia> takePicked(Context context, int chooseMode, int max) {
    List<LocalMedia> picked = pending;
    pending = null;
    if (picked == null) return null;
    ArrayList<LocalMedia> out = new ArrayList<>();
    for (LocalMedia m : picked) {
      String mime = m.getMimeType();
      boolean video = mime != null && mime.startsWith("video");
      if (chooseMode == SelectMimeType.TYPE_IMAGE && video || chooseMode == SelectMimeType.TYPE_VIDEO && mime != null && !video) continue;
      if (m.getPath() == null) m.setPath(m.getRealPath());
      if (m.getRealPath() == null) m.setRealPath(m.getPath());
      if (Build.VERSION.SDK_INT >= 29 && m.getPath() != null && !m.getPath().contains("://")) m.setPath(contentPath(context, m, video));
      if (max > 0 && out.size() >= max) break;
      out.add(m);
    }
    return out.isEmpty() ? null : out;
  }

  /** From API 29 the library gives as path the media store's content URI of a file that the store holds (realPath stays the file's path). */
  private static String contentPath(Context context, LocalMedia m, boolean video) {
    Uri store = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    try (Cursor c = context.getContentResolver().query(store, new String[] {MediaStore.MediaColumns._ID},
        MediaStore.MediaColumns.DATA + "=?", new String[] {new java.io.File(m.getRealPath()).getAbsolutePath()}, null)) {
      return c != null && c.moveToFirst() ? ContentUris.withAppendedId(store, c.getLong(0)).toString() : m.getPath();
    }
  }

  public static void runOnMain(Runnable r) { MAIN.post(r); }

  public PictureSelectionModel openGallery(int chooseMode) { return new PictureSelectionModel(this, chooseMode); }

  public PictureSelectionModel openCamera(int chooseMode) { return new PictureSelectionModel(this, chooseMode).maxSelectNum(1); }
}
