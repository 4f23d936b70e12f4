package com.elsanix.myframe.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * Shrinks picked pictures for upload off the main thread: each path becomes the path of a JPEG
 * copy at most 1280 px on its long side in the cache; empty entries stay empty.
 */
public class CompressPhotoUtils {

    public interface CompressCallBack {
        void success(ArrayList<String> list);
    }

    public void CompressPhoto(Context context, ArrayList<String> paths, CompressCallBack callBack) {
        ArrayList<String> source = new ArrayList<>(paths);
        File dir = context.getCacheDir();
        new Thread(() -> {
            ArrayList<String> result = new ArrayList<>();
            for (String path : source) {
                result.add(TextUtils.isEmpty(path) ? path : compress(path, dir));
            }
            new Handler(Looper.getMainLooper()).post(() -> callBack.success(result));
        }).start();
    }

    private static String compress(String path, File dir) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > 1280) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        File out = new File(dir, "compress_" + System.nanoTime() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            return out.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return path;
        }
    }
}
