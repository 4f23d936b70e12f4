// Stand-in for Glide's engine: decodes local sources on the calling thread, fetches http(s) with okhttp off the main thread.
package com.bumptech.glide;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.LruCache;
import android.widget.ImageView;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import okhttp3.OkHttpClient;
import okhttp3.Response;

final class Engine {
  private static final String TAG = "Glide";
  private static final Map<Object, Request> ACTIVE = new WeakHashMap<>();
  private static final LruCache<String, Bitmap> MEMORY =
      new LruCache<String, Bitmap>((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8)) {
        @Override protected int sizeOf(String key, Bitmap value) { return value.getByteCount(); }
      };
  private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(4, r -> {
    Thread t = new Thread(r, "glide-source");
    t.setDaemon(true);
    return t;
  });
  private static final Handler MAIN = new Handler(Looper.getMainLooper());
  private static OkHttpClient client;

  private Engine() {}

  static void cancel(Object target) {
    Request old = ACTIVE.remove(target);
    if (old != null) old.cancelled = true;
  }

  static final class Request implements Runnable {
    private final RequestBuilder<?> b;
    private final Object target;
    private final SimpleTarget<Drawable> simple;
    private final Context context;
    private Drawable placeholder;
    volatile boolean cancelled;

    Request(RequestBuilder<?> b, Object target, SimpleTarget<Drawable> simple) {
      this.b = b;
      this.target = target;
      this.simple = simple;
      this.context = b.manager.context;
    }

    @Override
    public void run() {
      cancel(target);
      ACTIVE.put(target, this);
      placeholder = drawable(b.placeholderDrawable, b.placeholderId);
      if (simple == null) ((ImageView) target).setImageDrawable(placeholder); else simple.onLoadStarted(placeholder);
      Object model = b.model;
      if (model == null || "".equals(model)) {
        finish(null);
        return;
      }
      int w = b.overrideWidth, h = b.overrideHeight;
      if (w <= 0 && target instanceof ImageView) {
        w = ((ImageView) target).getWidth();
        h = ((ImageView) target).getHeight();
      }
      final int width = w, height = h;
      String s = model instanceof Uri || model instanceof String ? model.toString() : null;
      if (s != null && (s.startsWith("http://") || s.startsWith("https://"))) {
        EXECUTOR.execute(() -> {
          Drawable d = null;
          try {
            d = remote(s, width, height);
          } catch (Exception e) {
            Log.w(TAG, "load failed: " + s, e);
          }
          Drawable done = d;
          MAIN.post(() -> finish(done));
        });
        return;
      }
      Drawable d = null;
      try {
        d = local(model, width, height);
      } catch (Exception e) {
        Log.w(TAG, "load failed: " + model, e);
      }
      finish(d);
    }

    private void finish(Drawable d) {
      if (cancelled) return;
      if (ACTIVE.get(target) == this) ACTIVE.remove(target);
      if (d == null) {
        Drawable error = drawable(b.errorDrawable, b.errorId);
        if (error == null) error = placeholder;
        if (simple == null) ((ImageView) target).setImageDrawable(error); else simple.onLoadFailed(error);
      } else if (simple == null) {
        ((ImageView) target).setImageDrawable(d);
      } else {
        simple.onResourceReady(d, null);
      }
    }

    private Drawable drawable(Drawable d, int id) {
      if (d != null || id == 0) return d;
      return context.getDrawable(id);
    }

    private Drawable local(Object model, int w, int h) throws Exception {
      if (model instanceof Drawable) {
        Drawable d = (Drawable) model;
        return d instanceof BitmapDrawable && !b.transformations.isEmpty()
            ? result(((BitmapDrawable) d).getBitmap(), w, h) : d;
      }
      if (model instanceof Bitmap) return result((Bitmap) model, w, h);
      if (model instanceof Integer) {
        Drawable d = context.getDrawable((Integer) model);
        return d instanceof BitmapDrawable ? result(((BitmapDrawable) d).getBitmap(), w, h) : d;
      }
      if (model instanceof byte[]) return result(decode((byte[]) model, w, h), w, h);
      if (model instanceof File) return file(((File) model).getAbsolutePath(), w, h);
      String s = model.toString();
      Uri uri = Uri.parse(s);
      String scheme = uri.getScheme();
      if (scheme == null || s.startsWith("/")) return file(s, w, h);
      if ("file".equals(scheme)) return file(uri.getPath(), w, h);
      if (ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
        List<String> seg = uri.getPathSegments();
        int id = seg.size() == 1 ? Integer.parseInt(seg.get(0))
            : context.getResources().getIdentifier(seg.get(1), seg.get(0), uri.getAuthority());
        return local(id, w, h);
      }
      String key = s + "@" + w + "x" + h;
      Bitmap bitmap = b.skipMemoryCache ? null : MEMORY.get(key);
      if (bitmap == null) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
          bitmap = in == null ? null : decode(readAll(in), w, h);
        }
        if (bitmap != null && !b.skipMemoryCache) MEMORY.put(key, bitmap);
      }
      return result(bitmap, w, h);
    }

    private Drawable file(String path, int w, int h) {
      String key = path + "@" + w + "x" + h;
      Bitmap bitmap = b.skipMemoryCache ? null : MEMORY.get(key);
      if (bitmap == null) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        o.inSampleSize = sample(o, w, h);
        o.inJustDecodeBounds = false;
        bitmap = BitmapFactory.decodeFile(path, o);
        if (bitmap == null && new File(path).isFile()) bitmap = videoFrame(path);
        if (bitmap != null && !b.skipMemoryCache) MEMORY.put(key, bitmap);
      }
      return result(bitmap, w, h);
    }

    private Drawable remote(String url, int w, int h) throws Exception {
      String key = url + "@" + w + "x" + h;
      Bitmap bitmap = b.skipMemoryCache ? null : MEMORY.get(key);
      if (bitmap == null) {
        byte[] bytes = null;
        File cached = new File(new File(context.getCacheDir(), "glide"), md5(url));
        boolean disk = b.diskCacheStrategy != DiskCacheStrategy.NONE;
        if (disk && cached.isFile()) bytes = Files.readAllBytes(cached.toPath());
        if (bytes == null) {
          okhttp3.Request request = new okhttp3.Request.Builder().url(url).build();
          try (Response response = http().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) throw new java.io.IOException("HTTP " + response.code());
            bytes = response.body().bytes();
          }
          if (disk) {
            cached.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(cached)) {
              out.write(bytes);
            }
          }
        }
        bitmap = decode(bytes, w, h);
        if (bitmap != null && !b.skipMemoryCache) MEMORY.put(key, bitmap);
      }
      return result(bitmap, w, h);
    }

    private Drawable result(Bitmap bitmap, int w, int h) {
      if (bitmap == null) return null;
      for (Transformation<Bitmap> t : b.transformations) bitmap = t.transform(context, bitmap, w, h);
      return new BitmapDrawable(context.getResources(), bitmap);
    }

    private Bitmap decode(byte[] bytes, int w, int h) {
      BitmapFactory.Options o = new BitmapFactory.Options();
      o.inJustDecodeBounds = true;
      BitmapFactory.decodeByteArray(bytes, 0, bytes.length, o);
      o.inSampleSize = sample(o, w, h);
      o.inJustDecodeBounds = false;
      return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, o);
    }

    private int sample(BitmapFactory.Options o, int w, int h) {
      int reqW = w > 0 ? w : context.getResources().getDisplayMetrics().widthPixels;
      int reqH = h > 0 ? h : context.getResources().getDisplayMetrics().heightPixels;
      int sample = 1;
      while (o.outWidth / (sample * 2) >= reqW && o.outHeight / (sample * 2) >= reqH) sample *= 2;
      return sample;
    }
  }

  private static Bitmap videoFrame(String path) {
    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
    try {
      retriever.setDataSource(path);
      return retriever.getFrameAtTime();
    } catch (RuntimeException e) {
      return null;
    } finally {
      try {
        retriever.release();
      } catch (Exception ignored) {
      }
    }
  }

  private static synchronized OkHttpClient http() {
    if (client == null) client = new OkHttpClient();
    return client;
  }

  private static byte[] readAll(InputStream in) throws java.io.IOException {
    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
    byte[] buf = new byte[8192];
    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
    return out.toByteArray();
  }

  private static String md5(String s) throws Exception {
    return new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))).toString(16);
  }
}
