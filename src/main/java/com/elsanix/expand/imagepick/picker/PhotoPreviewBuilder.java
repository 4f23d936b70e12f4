package com.elsanix.expand.imagepick.picker;

import android.app.Activity;
import android.content.Intent;

import com.elsanix.expand.imagepick.PhotoPreviewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Which images to show full size and which first; start opens the preview for a result to
 * requestCode 216.
 */
public class PhotoPreviewBuilder {
    public static final int REQUEST_CODE = 216;

    private ArrayList<String> paths = new ArrayList<>();
    private int currentItem;

    public PhotoPreviewBuilder paths(List<String> paths) {
        this.paths = paths == null ? new ArrayList<String>() : new ArrayList<>(paths);
        return this;
    }

    public PhotoPreviewBuilder currentItem(int currentItem) {
        this.currentItem = currentItem;
        return this;
    }

    public void start(Activity activity) {
        Intent intent = new Intent(activity, PhotoPreviewActivity.class);
        intent.putStringArrayListExtra(PhotoPreviewActivity.EXTRA_PATHS, paths);
        intent.putExtra(PhotoPreviewActivity.EXTRA_CURRENT, currentItem);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
