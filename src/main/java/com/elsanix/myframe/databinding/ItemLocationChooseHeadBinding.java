/*
 * Wraps the root LinearLayout of the item_location_choose_head layout, which exposes no child
 * views. The inflate overloads create the tree and pass it to bind, which only checks and casts
 * the root.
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

/**
 * View binding for the {@code item_location_choose_head} layout.
 */
public final class ItemLocationChooseHeadBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  private ItemLocationChooseHeadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationChooseHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationChooseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_location_choose_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationChooseHeadBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, this check is the only guard: a null root becomes a
    // NullPointerException with the message rootView before the cast. A root that is not a
    // LinearLayout fails the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemLocationChooseHeadBinding((LinearLayout) rootView);
  }
}
