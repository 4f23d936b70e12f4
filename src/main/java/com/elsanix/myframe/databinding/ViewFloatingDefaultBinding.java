/*
 * Wraps the view_floating_default layout, whose only bound view is its LinearLayout root; no child
 * is looked up, so bind can fail only on a null or wrongly typed root.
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

public final class ViewFloatingDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewFloatingDefaultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatingDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatingDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so parent only shapes layout
    // params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_floating_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatingDefaultBinding bind(@NonNull View rootView) {
    // The only validation here, since no children are required; a null root fails with the message
    // "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ViewFloatingDefaultBinding((LinearLayout) rootView);
  }
}
