/*
 * Wraps the filter_pop_utils layout and exposes only its LinearLayout root, with no child
 * references. inflate builds the view and bind wraps it.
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

public final class FilterPopUtilsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FilterPopUtilsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterPopUtilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterPopUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's own root comes back; attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_pop_utils, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterPopUtilsBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at runtime, and casting null would succeed silently, so
    // without this check the binding could hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FilterPopUtilsBinding((LinearLayout) rootView);
  }
}
