/*
 * Wraps the test_i layout, whose root LinearLayout is the only view it exposes. inflate inflates
 * the layout detached, optionally adds it to a parent, and passes it to bind.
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

public final class TestIBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TestIBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestIBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestIBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_i, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestIBinding bind(@NonNull View rootView) {
    // With no child views to look up there is no id to report, so a null root is rejected here
    // with the parameter name as the message. Any other root must be a LinearLayout for the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TestIBinding((LinearLayout) rootView);
  }
}
