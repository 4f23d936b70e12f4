/*
 * Binds the ui_learned_materials layout, which exposes no child views: bind only checks the root
 * and casts it to LinearLayout, and getRoot returns it.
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

public final class UiLearnedMaterialsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private UiLearnedMaterialsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiLearnedMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLearnedMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_learned_materials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiLearnedMaterialsBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would dereference rootView, and casting null succeeds in
    // Java. Without this check, a null argument would produce a binding whose root is null instead
    // of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UiLearnedMaterialsBinding((LinearLayout) rootView);
  }
}
