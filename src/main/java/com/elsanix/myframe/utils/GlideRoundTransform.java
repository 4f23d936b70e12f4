package com.elsanix.myframe.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Glide transformation that crops a picture to the target size and rounds its corners by 4 dp.
 */
public class GlideRoundTransform extends BitmapTransformation {
    private final float radius;

    public GlideRoundTransform(Context context) {
        radius = 4 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        float scale = Math.max((float) outWidth / source.getWidth(), (float) outHeight / source.getHeight());
        float dx = (outWidth - source.getWidth() * scale) / 2f;
        float dy = (outHeight - source.getHeight() * scale) / 2f;
        Bitmap result = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(dx, dy);
        shader.setLocalMatrix(matrix);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        new Canvas(result).drawRoundRect(new RectF(0, 0, outWidth, outHeight), radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update((GlideRoundTransform.class.getName() + radius).getBytes(CHARSET));
    }
}
