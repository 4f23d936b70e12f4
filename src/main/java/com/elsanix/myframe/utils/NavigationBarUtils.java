package com.elsanix.myframe.utils;

import android.app.Activity;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps a drawn-behind content view clear of the navigation bar by padding its bottom.
 */
public class NavigationBarUtils {

    public static void setupNavigationBar(Activity activity, View contentView) {
        ViewCompat.setOnApplyWindowInsetsListener(contentView, new CallbackAdapter(contentView.getPaddingBottom(), 0));
        ViewCompat.requestApplyInsets(contentView);
    }

    /** The bottom padding becomes the original padding plus the navigation bar height. */
    public static WindowInsetsCompat applyNavigationBarInsets(int originalBottom, View view, WindowInsetsCompat insets) {
        int navigationBottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), originalBottom + navigationBottom);
        return insets;
    }
}
