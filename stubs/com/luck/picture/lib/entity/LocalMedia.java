// Stand-in for PictureSelector's LocalMedia: one picked image or video (paths, mime type, size).
package com.luck.picture.lib.entity;

import android.content.Context;
import android.webkit.MimeTypeMap;
import java.io.File;

public class LocalMedia {
  private String path;
  private String realPath;
  private String compressPath;
  private String mimeType;
  private boolean compressed;
  private long duration;
  private long size;
  private String fileName;

  public LocalMedia() {}

  public LocalMedia(String path, String mimeType) {
    this.path = path;
    this.realPath = path;
    this.mimeType = mimeType;
    File f = new File(path);
    this.size = f.length();
    this.fileName = f.getName();
  }

  public static LocalMedia generateHttpAsLocalMedia(String url) {
    LocalMedia m = new LocalMedia();
    m.path = url;
    m.mimeType = mimeOf(url);
    return m;
  }

  public static LocalMedia generateLocalMedia(Context context, String path) {
    return new LocalMedia(path, mimeOf(path));
  }

  static String mimeOf(String path) {
    String ext = MimeTypeMap.getFileExtensionFromUrl(path);
    String mime = ext == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
    return mime == null ? "image/jpeg" : mime;
  }

  public String getPath() { return path; }
  public void setPath(String path) { this.path = path; }
  public String getRealPath() { return realPath; }
  public void setRealPath(String realPath) { this.realPath = realPath; }
  public String getCompressPath() { return compressPath; }
  public void setCompressPath(String compressPath) { this.compressPath = compressPath; }
  public boolean isCompressed() { return compressed; }
  public void setCompressed(boolean compressed) { this.compressed = compressed; }
  public String getMimeType() { return mimeType; }
  public void setMimeType(String mimeType) { this.mimeType = mimeType; }
  public long getDuration() { return duration; }
  public void setDuration(long duration) { this.duration = duration; }
  public long getSize() { return size; }
  public void setSize(long size) { this.size = size; }
  public String getFileName() { return fileName; }
  public void setFileName(String fileName) { this.fileName = fileName; }

  public String getAvailablePath() {
    return compressed && compressPath != null && !compressPath.isEmpty() ? compressPath : path;
  }
}
