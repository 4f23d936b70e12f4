// Stand-in for Glide's CenterCrop: scales the bitmap to fill the target size and crops the middle.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class CenterCrop extends BitmapTransformation {
  @Override
  protected Bitmap transform(BitmapPool pool, Bitmap src, int outWidth, int outHeight) {
    if (src.getWidth() == outWidth && src.getHeight() == outHeight) return src;
    float scale = Math.max(outWidth / (float) src.getWidth(), outHeight / (float) src.getHeight());
    Matrix m = new Matrix();
    m.setScale(scale, scale);
    m.postTranslate((outWidth - src.getWidth() * scale) / 2f, (outHeight - src.getHeight() * scale) / 2f);
    Bitmap out = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
    new Canvas(out).drawBitmap(src, m, new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG));
    return out;
  }
}
