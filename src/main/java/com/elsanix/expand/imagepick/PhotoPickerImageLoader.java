package com.elsanix.expand.imagepick;

import android.content.Context;
import android.widget.ImageView;

/**
 * Makes and fills the image views of the picker grid and of the full-size preview; PhotoPicker.init
 * takes the app's implementation.
 */
public abstract class PhotoPickerImageLoader {

    public abstract ImageView onCreateGridItemView(Context context);

    public abstract void loadGridItemView(ImageView imageView, String path, int placeHolder, int imageWidth, int imageHeight);

    public abstract ImageView onCreatePreviewItemView(Context context);

    public abstract void loadPreviewItemView(ImageView imageView, String path, int imageWidth, int imageHeight);

    public abstract void pauseRequests(Context context, int loaderStatus);

    public abstract void resumeRequests(Context context, int loaderStatus);
}
