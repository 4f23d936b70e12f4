/*
 * Binds a layout that has a LinearLayout root and no child views with ids, so the binding holds
 * only the root. Both inflate overloads inflate the layout and pass the root to bind, which wraps
 * it without any lookups.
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

public final class ActivityEmptyAdapterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityEmptyAdapterViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root has no container layout params and stays detached.
   */
  @NonNull
  public static ActivityEmptyAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmptyAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_empty_adapter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the other bindings, there are no children to check, so the only failures are a null
   * root and a root that is not a LinearLayout.
   */
  @NonNull
  public static ActivityEmptyAdapterViewBinding bind(@NonNull View rootView) {
    // Throws with the parameter name as message when given null, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityEmptyAdapterViewBinding((LinearLayout) rootView);
  }
}
