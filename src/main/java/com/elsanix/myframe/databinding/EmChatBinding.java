/*
 * Binds a layout whose root is the only view it exposes: container and the root are the same
 * FrameLayout. So bind searches for no children and fails only on a null or wrongly typed root;
 * both inflate overloads end in bind.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsanix.myframe.R;

public final class EmChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same instance as rootView; there is no separate child to look up.
   */
  @NonNull
  public final FrameLayout container;

  private EmChatBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A true attachToParent requires a non-null parent; inflating with false returns the
    // FrameLayout root itself, which bind then casts.
    View root = inflater.inflate(R.layout.em_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmChatBinding bind(@NonNull View rootView) {
    // With no child lookups, this check and the cast below are the only ways to fail, and the
    // message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout container = (FrameLayout) rootView;

    return new EmChatBinding((FrameLayout) rootView, container);
  }
}
