/*
 * Wraps the inflated activity_join_group_ui layout, whose root must be a LinearLayout, and exposes
 * nothing but that root. inflate builds the tree and hands it to bind, which null-checks and casts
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

public final class ActivityJoinGroupUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityJoinGroupUiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinGroupUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinGroupUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. attachToParent true therefore needs a non-null
    // parent for the addView below, and root stays the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_join_group_ui, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinGroupUiBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView rather than at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityJoinGroupUiBinding((LinearLayout) rootView);
  }
}
