// Stand-in for Glide's CircleCrop: crops the bitmap to the largest centred circle.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class CircleCrop extends BitmapTransformation {
  @Override
  protected Bitmap transform(BitmapPool pool, Bitmap src, int outWidth, int outHeight) {
    int size = Math.min(outWidth, outHeight);
    float scale = Math.max(size / (float) src.getWidth(), size / (float) src.getHeight());
    Matrix m = new Matrix();
    m.setScale(scale, scale);
    m.postTranslate((size - src.getWidth() * scale) / 2f, (size - src.getHeight() * scale) / 2f);
    BitmapShader shader = new BitmapShader(src, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    shader.setLocalMatrix(m);
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setShader(shader);
    Bitmap out = pool.get(size, size, Bitmap.Config.ARGB_8888);
    new Canvas(out).drawCircle(size / 2f, size / 2f, size / 2f, paint);
    return out;
  }
}
