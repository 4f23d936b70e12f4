package com.galvozo.abpartool.utils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public class ImageUtils {
    /**
     * Returns the raw ARGB image data, four bytes per pixel in A, R, G, B order.
     * @param source the source image
     * @return raw image data
     */
    @NonNull
    public static byte[] getRawImageData(@NonNull Bitmap source) {
        int w = source.getWidth();
        int h = source.getHeight();
        int len = w * h;
        int[] pixels = new int[len];
        source.getPixels(pixels, 0, w, 0, 0, w, h);

        byte[] ret = new byte[len * 4];
        for (int i = 0; i < len; i++) {
            int color = pixels[i];
            ret[i * 4] = (byte) (color >> 24 & 0xFF);
            ret[i * 4 + 1] = (byte) (color >> 16 & 0xFF);
            ret[i * 4 + 2] = (byte) (color >> 8 & 0xFF);
            ret[i * 4 + 3] = (byte)(color & 0xFF);
        }

        return ret;
    }
}
