/*
 * Binds the item_show_img layout, whose root LinearLayout is itself the one exposed view, so bind
 * does no id lookups and only checks and casts the given view.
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

public final class ItemShowImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayout llShowImageShow;

  private ItemShowImgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShowImageShow) {
    this.rootView = rootView;
    this.llShowImageShow = llShowImageShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_show_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowImgBinding bind(@NonNull View rootView) {
    // The explicit check is the only null guard, since casting null succeeds and would otherwise
    // store null in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout llShowImageShow = (LinearLayout) rootView;

    return new ItemShowImgBinding((LinearLayout) rootView, llShowImageShow);
  }
}
