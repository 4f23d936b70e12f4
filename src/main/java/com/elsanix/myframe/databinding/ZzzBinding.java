/*
 * Wraps a layout whose root is a LinearLayout with no id-bound children, so the binding holds only
 * that root. inflate builds the tree and optionally attaches it, then bind null-checks and casts
 * it.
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

public final class ZzzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ZzzBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZzzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZzzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false gives LayoutParams from parent while still returning the inflated
    // root.
    View root = inflater.inflate(R.layout.zzz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZzzBinding bind(@NonNull View rootView) {
    // Without lookups, nothing else would dereference a null rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ZzzBinding((LinearLayout) rootView);
  }
}
