package com.elsanix.myframe.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.elsanix.myframe.R;

/**
 * Loads a user's picture into a round image view.
 */
public class ImageUtils {
    private static ImageUtils imageUtils;

    public static synchronized ImageUtils getImageUtils() {
        if (imageUtils == null) {
            imageUtils = new ImageUtils();
        }
        return imageUtils;
    }

    public void rounded(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
    }

    /** As rounded, with the default avatar while loading or when there is none. */
    public void roundedAvatar(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).placeholder(R.drawable.user_default).error(R.drawable.user_default)
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
    }
}
