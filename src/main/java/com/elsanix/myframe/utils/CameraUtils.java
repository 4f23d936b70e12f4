package com.elsanix.myframe.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * Camera and gallery intents for a picture, the path of a picked picture, and a smaller copy of
 * a bitmap for upload.
 */
public class CameraUtils {

    /** Camera intent that writes the photo to outputFile, shared through the app's FileProvider. */
    public static Intent getTakePhotoIntent(Context context, File outputFile) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProviderUtils.uriForFile(context, outputFile));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    public static Intent getSelectPhotoIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        return intent;
    }

    /** The path of the picture a gallery pick returned, or null. */
    public static String getImageOnKitKatPath(Intent data, Context context) {
        return data == null ? null : UriUtils.getPath(context, data.getData());
    }

    /** Re-encodes as JPEG, lowering quality until it is under 100 KB; null stays null. */
    public static Bitmap compression(Bitmap image) {
        if (image == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        image.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > 100 * 1024 && quality > 10) {
            out.reset();
            quality -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        byte[] bytes = out.toByteArray();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
