/*
 * Loads images for a photo picker through Glide. Grid cells are plain ImageViews scaled
 * center-inside, and previews are PhotoView instances. Both load methods treat a path starting
 * with "http" as a URL string and any other path as a local file wrapped with Uri.fromFile. Every
 * load caches the decoded resource on disk and leaves the memory cache enabled. Pausing and
 * resuming forward to Glide's request manager for the given context.
 */
package com.elsanix.myframe.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elsanix.expand.imagepick.PhotoPickerImageLoader;

import java.io.File;

import uk.co.senab.photoview.PhotoView;

public  class GlideImageLoader extends PhotoPickerImageLoader {

    @Override
    public void loadGridItemView(@NonNull ImageView imageView,
                                 @NonNull String path,
                                 @DrawableRes int placeHolder,
                                 int imageWidth,
                                 int imageHeight) {

        // The prefix test also matches "https"; strings without it are taken as local file paths
        // and loaded through a file Uri.
        if (path.startsWith("http"))
            Glide.with(imageView.getContext())
                    .load(path)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(false)
                    .into(imageView);
        else
            Glide.with(imageView.getContext())
                    .load(Uri.fromFile(new File(path)))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(false)
                    .into(imageView);
    }

    /**
     * Each call builds a fresh view; CENTER_INSIDE shrinks the image to fit the cell without
     * cropping and never enlarges it.
     */
    @NonNull
    @Override
    public ImageView onCreateGridItemView(@NonNull Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        return imageView;
    }

    /**
     * Pauses every Glide request tied to this context's request manager until resumeRequests is
     * called with the same context.
     */
    @Override
    public void pauseRequests(@NonNull Context context, int loaderStatus) {
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(@NonNull Context context, int loaderStatus) {
        Glide.with(context).resumeRequests();
    }

    /**
     * PhotoView is an ImageView, so the view returned here is what loadPreviewItemView later
     * receives, with pinch-zoom support.
     */
    @NonNull
    @Override
    public PhotoView onCreatePreviewItemView(@NonNull Context context) {
        return new PhotoView(context);
    }

    @Override
    public void loadPreviewItemView(@NonNull ImageView imageView, @NonNull String path, int imageWidth, int imageHeight) {
        // The test is written the other way round from the grid loader, but the routing is the
        // same: "http" and "https" strings load as URLs, and anything else loads as a file.
        if (!path.startsWith("http"))
            Glide.with(imageView.getContext())
                    .load(Uri.fromFile(new File(path)))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(false)
                    .into(imageView);
        else
            Glide.with(imageView.getContext())
                    .load(path)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(false)
                    .into(imageView);
    }
}
