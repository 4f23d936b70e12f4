package com.elsanix.expand.imagepick.picker;

import android.app.Activity;
import android.content.Intent;

import com.elsanix.expand.imagepick.PhotoPickActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Options of one pick: single or multi, how many, which paths are already chosen; start opens the
 * picker for a result to requestCode 201.
 */
public class PhotoPickBuilder {
    public static final int REQUEST_CODE = 201;

    private boolean showCamera;
    private int gridColumns = 3;
    private boolean multi = true;
    private int maxPickSize = 9;
    private ArrayList<String> selectedPaths = new ArrayList<>();

    public PhotoPickBuilder showCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public PhotoPickBuilder gridColumns(int gridColumns) {
        this.gridColumns = gridColumns;
        return this;
    }

    public PhotoPickBuilder multi() {
        multi = true;
        return this;
    }

    public PhotoPickBuilder single() {
        multi = false;
        return this;
    }

    public PhotoPickBuilder maxPickSize(int maxPickSize) {
        this.maxPickSize = maxPickSize;
        return this;
    }

    /**
     * Same as maxPickSize.
     */
    public PhotoPickBuilder setPhotoCount(int photoCount) {
        return maxPickSize(photoCount);
    }

    public PhotoPickBuilder selectedPaths(List<String> paths) {
        selectedPaths = paths == null ? new ArrayList<String>() : new ArrayList<>(paths);
        return this;
    }

    public void start(Activity activity) {
        Intent intent = new Intent(activity, PhotoPickActivity.class);
        intent.putExtra(PhotoPickActivity.EXTRA_SHOW_CAMERA, showCamera);
        intent.putExtra(PhotoPickActivity.EXTRA_GRID_COLUMNS, gridColumns);
        intent.putExtra(PhotoPickActivity.EXTRA_MAX, multi ? maxPickSize : 1);
        intent.putStringArrayListExtra(PhotoPickActivity.EXTRA_SELECTED, selectedPaths);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
