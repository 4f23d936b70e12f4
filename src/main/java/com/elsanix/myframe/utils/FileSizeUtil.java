package com.elsanix.myframe.utils;

import android.content.Context;
import android.provider.MediaStore;

import java.io.File;

/**
 * Removes temporary upload files: a file, or the pictures in a folder, and a picture together
 * with its media-store entry.
 */
public class FileSizeUtil {

    /** A file is deleted; for a folder, the files in it are. */
    public static void deleteImagesInFolder(String path) {
        File file = new File(path);
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    if (f.isFile()) {
                        f.delete();
                    }
                }
            }
        } else {
            file.delete();
        }
    }

    public static void deletePicture(String path, Context context) {
        new File(path).delete();
        context.getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                MediaStore.MediaColumns.DATA + "=?", new String[]{path});
    }
}
