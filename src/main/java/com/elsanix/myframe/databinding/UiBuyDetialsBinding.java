/*
 * Binds the ui_buy_detials layout, which exposes only its AdapLayout root. inflate builds the tree
 * and passes its root to bind, which just checks for null and casts.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class UiBuyDetialsBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  private UiBuyDetialsBinding(@NonNull AdapLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiBuyDetialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiBuyDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only by the step below, never by the inflater.
    View root = inflater.inflate(R.layout.ui_buy_detials, parent, false);
    // addView is called on parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiBuyDetialsBinding bind(@NonNull View rootView) {
    // There are no child lookups that could fail first, so a null root is rejected here with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root element must be an AdapLayout, or this cast throws ClassCastException.
    return new UiBuyDetialsBinding((AdapLayout) rootView);
  }
}
