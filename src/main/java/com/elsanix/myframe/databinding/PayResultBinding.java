package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsanix.myframe.R;

/**
 * The type Pay result binding.
 */
public final class PayResultBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  private PayResultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate pay result binding.
   *
   * @param inflater the inflater
   * @return the pay result binding
   */
  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate pay result binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the pay result binding
   */
  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached, so bind() receives the layout's own root and not parent.
    View root = inflater.inflate(R.layout.pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind pay result binding.
   *
   * @param rootView the root view
   * @return the pay result binding
   */
  @NonNull
  public static PayResultBinding bind(@NonNull View rootView) {
    // This check is needed because no child lookup runs here. A null root would pass the cast and
    // give a binding whose getRoot() returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the pay_result root is not a LinearLayout.
    return new PayResultBinding((LinearLayout) rootView);
  }
}
