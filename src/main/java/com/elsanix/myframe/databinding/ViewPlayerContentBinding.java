/*
 * Wraps the view_player_content layout, whose only bound view is its RelativeLayout root; with no
 * child lookups, bind fails only on a null root or a root of another type.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsanix.myframe.R;

public final class ViewPlayerContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ViewPlayerContentBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_player_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayerContentBinding bind(@NonNull View rootView) {
    // Explicit null check, the only validation in bind, giving an exception with message
    // "rootView" instead of a failure at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new ViewPlayerContentBinding((RelativeLayout) rootView);
  }
}
