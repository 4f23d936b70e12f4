/*
 * Wraps the metting_main_fragment layout, whose root LinearLayout is the only view exposed;
 * inflate and bind follow the same path as the other bindings but look up no children.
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

public final class MettingMainFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MettingMainFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MettingMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MettingMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is done separately below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.metting_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MettingMainFragmentBinding bind(@NonNull View rootView) {
    // With no children to find, the only checks are this null test and the LinearLayout cast
    // below, which throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MettingMainFragmentBinding((LinearLayout) rootView);
  }
}
