package com.elsanix.myframe.views;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.elsanix.myframe.conn.MediaPickers;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * Full-screen preview of pictures, and a picture fetched from its URL.
 */
public class ImagePhotoUtils {

    /** Opens the preview of the pictures at the given position. */
    public static void skipToBigPic(Activity activity, int position, ArrayList<String> urls) {
        MediaPickers.INSTANCE.get().previewImage(activity, urls, position);
    }

    /** Downloads the picture on a worker thread, waiting up to 10 s; null on failure. */
    public static Bitmap getBitmap(String url) {
        Bitmap[] result = new Bitmap[1];
        Thread thread = new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                try (InputStream in = connection.getInputStream()) {
                    result[0] = BitmapFactory.decodeStream(in);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        thread.start();
        try {
            thread.join(10000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result[0];
    }
}
