/*
 * Binds the include_top layout, whose root is a RelativeLayout that is also its only bound view,
 * so vTop and getRoot return the same object. inflate creates the view tree and then calls bind.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsanix.myframe.R;

public final class IncludeTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout vTop;

  private IncludeTopBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout vTop) {
    this.rootView = rootView;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params; attaching is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTopBinding bind(@NonNull View rootView) {
    // With no child lookups, casting a null view would succeed silently, so this check makes a
    // null root fail at once.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root is not a RelativeLayout.
    RelativeLayout vTop = (RelativeLayout) rootView;

    return new IncludeTopBinding((RelativeLayout) rootView, vTop);
  }
}
