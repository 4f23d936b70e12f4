/*
 * Converts images through a native library. Encoded image bytes are decoded to a Bitmap, which is
 * unpacked to raw ARGB bytes and passed, with its size, to native rawToPar.
 */
package com.galvozo.abpartool;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvozo.abpartool.utils.ImageUtils;

public class ParTool {
    static {
        // Runs when the class initializes, so rawToPar is bound before any call.
        System.loadLibrary("abpartool");
    }

    @Nullable
    public static native byte[] rawToPar(@NonNull byte[] data, int width, int height, boolean alpha, boolean mono, boolean dup);

    @Nullable
    public static byte[] bitmapToPar(@NonNull Bitmap source, boolean alpha, boolean mono, boolean dup) {
        return rawToPar(ImageUtils.getRawImageData(source), source.getWidth(), source.getHeight(), alpha, mono, dup);
    }

    @Nullable
    public static byte[] imageDataToPar(@NonNull byte[] imageData, boolean alpha, boolean mono, boolean dup) {
        Bitmap src = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
        // Undecodable input yields a null Bitmap, so null is returned.
        if (src != null)
            return bitmapToPar(src, alpha, mono, dup);
        return null;
    }
}
