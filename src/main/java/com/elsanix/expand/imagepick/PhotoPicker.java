package com.elsanix.expand.imagepick;

import com.elsanix.expand.imagepick.picker.PhotoPickBuilder;
import com.elsanix.expand.imagepick.picker.PhotoPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry to the photo picker: load() picks images (result to requestCode 201, paths under
 * "select_result"), preview() shows images full size and lets the user delete some (result to
 * requestCode 216, remaining paths under "photo_picker_paths").
 * <p>
 * The images offered for picking come from setPickablePaths: under Robolectric the runner or a test
 * sets the files there, in place of the device gallery.
 */
public class PhotoPicker {
    private static PhotoPicker instance;
    private static PhotoPickBuilder lastBuilder;
    private static final List<String> pickablePaths = new ArrayList<>();

    private final PhotoPickerImageLoader imageLoader;

    private PhotoPicker(PhotoPickerImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /**
     * Sets the image loader the picker screens use; the second argument is unused by every caller
     * and kept for their calls.
     */
    public static void init(PhotoPickerImageLoader imageLoader, Object options) {
        instance = new PhotoPicker(imageLoader);
    }

    public static PhotoPicker getInstance() {
        return instance;
    }

    public PhotoPickerImageLoader getImageLoader() {
        return imageLoader;
    }

    public static PhotoPickBuilder load() {
        lastBuilder = new PhotoPickBuilder();
        return lastBuilder;
    }

    /**
     * The builder of the last load(), or null before any.
     */
    public static PhotoPickBuilder builder() {
        return lastBuilder;
    }

    public static PhotoPreviewBuilder preview() {
        return new PhotoPreviewBuilder();
    }

    /**
     * The images the picker offers, in order (absolute file paths).
     */
    public static void setPickablePaths(List<String> paths) {
        pickablePaths.clear();
        if (paths != null) pickablePaths.addAll(paths);
    }

    static List<String> pickablePaths() {
        return new ArrayList<>(pickablePaths);
    }
}
