/*
 * Wraps the inflated ui_play tree, whose root is an AdapLayout and which declares no child views
 * to bind, so the binding holds only the root.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

/**
 * A {@link ViewBinding} for the {@code com.elsanix.myframe:layout/ui_play} layout.
 */
public final class UiPlayBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  private UiPlayBinding(@NonNull AdapLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the sibling bindings, attaching is done by addView rather than by the inflater, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiPlayBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only null guard; a root of another type
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UiPlayBinding((AdapLayout) rootView);
  }
}
