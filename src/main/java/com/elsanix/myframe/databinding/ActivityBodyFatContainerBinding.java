/*
 * Wraps the activity_body_fat_container layout, whose root is itself a FragmentContainerView. The
 * binding exposes that one view under two names, getRoot() and main, and looks up no children, so
 * it cannot fail with a missing-view error.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.elsanix.myframe.R;

public final class ActivityBodyFatContainerBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView main;

  private ActivityBodyFatContainerBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBodyFatContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBodyFatContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_body_fat_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBodyFatContainerBinding bind(@NonNull View rootView) {
    // The only check in bind, because there are no child views to look up; a null root fails here
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is any other type; the constructor call below
    // casts the same view again, so both fields hold the same object.
    FragmentContainerView main = (FragmentContainerView) rootView;

    return new ActivityBodyFatContainerBinding((FragmentContainerView) rootView, main);
  }
}
