// Stand-in for Glide's BitmapTransformation: base of bitmap transformations such as CenterCrop and app-defined ones.
package com.bumptech.glide.load.resource.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public abstract class BitmapTransformation implements Transformation<Bitmap> {
  private static final BitmapPool POOL = new BitmapPool();
  /** Glide's Key.CHARSET, for the disk cache key. */
  public static final java.nio.charset.Charset CHARSET = java.nio.charset.Charset.forName("UTF-8");

  @Override
  public final Bitmap transform(Context context, Bitmap resource, int outWidth, int outHeight) {
    int w = outWidth > 0 ? outWidth : resource.getWidth();
    int h = outHeight > 0 ? outHeight : resource.getHeight();
    Bitmap result = transform(POOL, resource, w, h);
    return result == null ? resource : result;
  }

  protected abstract Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

  /** Glide's Key.updateDiskCacheKey: the transformation's part of the disk cache key. */
  public void updateDiskCacheKey(java.security.MessageDigest messageDigest) {
  }
}
