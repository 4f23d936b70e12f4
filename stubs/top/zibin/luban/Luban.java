// Stand-in for Luban (top.zibin:Luban): compresses images to JPEG with BitmapFactory and Bitmap.compress.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Luban {
  private Luban() {}

  public static Builder with(Context context) { return new Builder(context); }

  public static final class Builder {
    private final Context context;
    private final List<Object> sources = new ArrayList<>();
    private int ignoreKb = 100;
    private String targetDir;
    private OnNewCompressListener listener;

    Builder(Context context) { this.context = context.getApplicationContext() == null ? context : context.getApplicationContext(); }

    public Builder load(File file) { sources.add(file); return this; }
    public Builder load(String path) { sources.add(path); return this; }
    public Builder load(Uri uri) { sources.add(uri); return this; }
    public <T> Builder load(Collection<T> list) { sources.addAll(list); return this; }
    public Builder ignoreBy(int kb) { ignoreKb = kb; return this; }
    public Builder setTargetDir(String dir) { targetDir = dir; return this; }
    public Builder setCompressListener(OnNewCompressListener l) { listener = l; return this; }

    public List<File> get() throws IOException {
      List<File> out = new ArrayList<>();
      for (Object s : sources) out.add(compress(s));
      return out;
    }

    public void launch() {
      Handler main = new Handler(Looper.getMainLooper());
      for (Object s : sources) {
        String name = s instanceof File ? ((File) s).getAbsolutePath() : String.valueOf(s);
        main.post(() -> { if (listener != null) listener.onStart(); });
        new Thread(() -> {
          try {
            File f = compress(s);
            main.post(() -> { if (listener != null) listener.onSuccess(name, f); });
          } catch (Throwable e) {
            main.post(() -> { if (listener != null) listener.onError(name, e); });
          }
        }, "luban").start();
      }
    }

    private File compress(Object source) throws IOException {
      File file = source instanceof File ? (File) source
          : source instanceof String && !((String) source).contains("://") ? new File((String) source) : null;
      byte[] bytes;
      if (file != null) {
        if (file.length() <= ignoreKb * 1024L) return file;
        bytes = Files.readAllBytes(file.toPath());
      } else {
        Uri uri = source instanceof Uri ? (Uri) source : Uri.parse(String.valueOf(source));
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
          if (in == null) throw new IOException("cannot open " + uri);
          ByteArrayOutputStream buf = new ByteArrayOutputStream();
          byte[] b = new byte[8192];
          for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
          bytes = buf.toByteArray();
        }
      }
      File dir = targetDir != null ? new File(targetDir) : new File(context.getCacheDir(), "luban_disk_cache");
      dir.mkdirs();
      File out = new File(dir, System.currentTimeMillis() + (int) (Math.random() * 1000) + ".jpg");
      if (bytes.length <= ignoreKb * 1024L) {
        Files.write(out.toPath(), bytes);
        return out;
      }
      BitmapFactory.Options o = new BitmapFactory.Options();
      o.inJustDecodeBounds = true;
      BitmapFactory.decodeByteArray(bytes, 0, bytes.length, o);
      if (o.outWidth <= 0 || o.outHeight <= 0) throw new IOException("not an image: " + source);
      int longSide = Math.max(o.outWidth, o.outHeight);
      int sample = 1;
      while (longSide / (sample * 2) >= 1280) sample *= 2;
      o.inJustDecodeBounds = false;
      o.inSampleSize = sample;
      Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, o);
      if (bitmap == null) throw new IOException("cannot decode " + source);
      int orientation = new ExifInterface(new ByteArrayInputStream(bytes))
          .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
      int degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
          : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
          : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
      if (degrees != 0) {
        Matrix m = new Matrix();
        m.postRotate(degrees);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
      }
      try (FileOutputStream fos = new FileOutputStream(out)) {
        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos);
      }
      return out;
    }
  }
}
