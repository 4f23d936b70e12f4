/*
 * Wraps the LinearLayout root of R.layout.ui_search_result_all, which exposes no child views.
 * inflate builds it and can add it to a parent, and bind wraps the given view.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsanix.myframe.R;

public final class UiSearchResultAllBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private UiSearchResultAllBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiSearchResultAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiSearchResultAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {

        View root = inflater.inflate(R.layout.ui_search_result_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static UiSearchResultAllBinding bind(@NonNull View rootView) {
        // The only check bind makes, since there are no children to look up. A null root fails
        // here with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A non-null root that is not a LinearLayout throws ClassCastException here.
        return new UiSearchResultAllBinding((LinearLayout) rootView);
    }
}
