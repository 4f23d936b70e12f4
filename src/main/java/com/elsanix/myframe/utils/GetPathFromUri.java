package com.elsanix.myframe.utils;

import android.content.Context;
import android.net.Uri;

/**
 * The file path of a picked picture or video.
 */
public class GetPathFromUri {

    public static String getPath(Context context, Uri uri) {
        return UriUtils.getPath(context, uri);
    }
}
