/*
 * Binds the em_image_grid_fragment layout, whose root is itself a GridView, exposing it twice:
 * through getRoot and through the gridView field, both the same object. With no children to look
 * up, bind only checks for null and casts. It therefore throws NullPointerException or
 * ClassCastException rather than naming a missing id.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsanix.myframe.R;

/**
 * The binding class for the "em_image_grid_fragment" layout file.
 */
public final class EmImageGridFragmentBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  @NonNull
  public final GridView gridView;

  /**
   * Both arguments are the same GridView when called from bind.
   */
  private EmImageGridFragmentBinding(@NonNull GridView rootView, @NonNull GridView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmImageGridFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmImageGridFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_image_grid_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmImageGridFragmentBinding bind(@NonNull View rootView) {
    // A null root would pass the casts below and yield a binding with null fields, so it is
    // rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root of this layout is itself the grid view.
    GridView gridView = (GridView) rootView;

    return new EmImageGridFragmentBinding((GridView) rootView, gridView);
  }
}
