package com.google.ads.interactivemedia.v3.internal;

import com.elsanix.expand.imagepick.PhotoPicker;
import com.elsanix.myframe.utils.GlideImageLoader;
import com.elsanix.expand.imagepick.picker.PhotoPreviewBuilder;

import java.util.List;

// The app's image preview setup: the picker on Glide, then a preview of the paths from the given position.
public class ImageConfig {

    public static PhotoPreviewBuilder imageUrl(Object options, List<String> paths, int position) {
        PhotoPicker.init(new GlideImageLoader(), options);
        return PhotoPicker.preview().paths(paths).currentItem(position);
    }
}
