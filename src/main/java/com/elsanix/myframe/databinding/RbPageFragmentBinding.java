/*
 * Wraps the rb_page_fragment layout, whose root is itself a RadioButton, so there are no child
 * views to look up. Both inflate overloads end in bind, which only checks for null and then casts.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsanix.myframe.R;

public final class RbPageFragmentBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private RbPageFragmentBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RbPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the returned button is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RbPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rb_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RbPageFragmentBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException with the message
    // "rootView", even though the parameter is marked @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a RadioButton fails here with a ClassCastException.
    return new RbPageFragmentBinding((RadioButton) rootView);
  }
}
