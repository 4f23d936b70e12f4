package com.elsanix.myframe.utils;

import android.content.Context;
import android.net.Uri;

/**
 * The file path of a recorded or picked video.
 */
public class FileUtils {

    public static String getRealPathFromUri(Context context, Uri uri) {
        return UriUtils.getPath(context, uri);
    }
}
