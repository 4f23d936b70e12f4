/*
 * Wraps the one_learn_edution_ui layout; no child ids are looked up, so the binding carries only
 * its LinearLayout root.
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

public final class OneLearnEdutionUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private OneLearnEdutionUiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneLearnEdutionUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneLearnEdutionUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root, not the parent, is returned. It is added by hand on request,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.one_learn_edution_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneLearnEdutionUiBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check in bind. Without it, a null root would pass
    // through the cast and yield a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OneLearnEdutionUiBinding((LinearLayout) rootView);
  }
}
