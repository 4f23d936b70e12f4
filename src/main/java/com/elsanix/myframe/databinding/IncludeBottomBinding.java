/*
 * Wraps a layout whose root is a single TextView with no children, so the one exposed field,
 * vBottom, is that root itself.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsanix.myframe.R;

public final class IncludeBottomBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView vBottom;

  private IncludeBottomBinding(@NonNull TextView rootView, @NonNull TextView vBottom) {
    this.rootView = rootView;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // vBottom and rootView refer to the same object, and a root that is not a TextView throws
    // ClassCastException at this cast.
    TextView vBottom = (TextView) rootView;

    return new IncludeBottomBinding((TextView) rootView, vBottom);
  }
}
