package com.elsanix.myframe.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera and picture permissions still missing, and the request code they are asked with.
 */
public class CheckPermissionUtils {
    public static final int permissionsCode = 100;

    private static String[] missing(Context context, String... permissions) {
        List<String> list = new ArrayList<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                list.add(permission);
            }
        }
        return list.toArray(new String[0]);
    }

    /** Camera and storage; empty when all are granted. */
    public static String[] checkPermission(Context context) {
        return missing(context, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Camera and pictures (READ_MEDIA_IMAGES from Android 13, storage before); empty when all are granted. */
    public static String[] checkPermission_1(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return missing(context, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        }
        return missing(context, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** After a request: usable when nothing is still missing or every answer is a grant. */
    public static boolean isUsableAfterRequest(String[] stillMissing, int[] grantResults) {
        if (stillMissing == null || stillMissing.length == 0) {
            return true;
        }
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
