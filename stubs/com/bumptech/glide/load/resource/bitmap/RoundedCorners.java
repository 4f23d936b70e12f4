// Stand-in for Glide's RoundedCorners: rounds the bitmap's corners by a radius in pixels.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class RoundedCorners extends BitmapTransformation {
  private final int roundingRadius;

  public RoundedCorners(int roundingRadius) { this.roundingRadius = roundingRadius; }

  @Override
  protected Bitmap transform(BitmapPool pool, Bitmap src, int outWidth, int outHeight) {
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setShader(new BitmapShader(src, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
    Bitmap out = pool.get(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
    new Canvas(out).drawRoundRect(new RectF(0, 0, src.getWidth(), src.getHeight()), roundingRadius, roundingRadius, paint);
    return out;
  }
}
