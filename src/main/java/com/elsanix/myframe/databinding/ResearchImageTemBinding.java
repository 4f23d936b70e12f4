/*
 * Inflates or wraps the research_image_tem layout and holds its two ImageView children. inflate
 * hands the root to bind, which resolves iv_item_image_del and then iv_item_image_image. When both
 * exist it builds an instance through the private constructor; otherwise it throws a
 * NullPointerException naming the id first found missing.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

/**
 * UiBinding for {@code R.layout.research_image_tem}.
 */
public final class ResearchImageTemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemImageDel;

  @NonNull
  public final ImageView ivItemImageImage;

  /**
   * Private: instances come only from bind, after every argument has been checked for null.
   */
  private ResearchImageTemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemImageDel,
      @NonNull ImageView ivItemImageImage) {
    this.rootView = rootView;
    this.ivItemImageDel = ivItemImageDel;
    this.ivItemImageImage = ivItemImageImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResearchImageTemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResearchImageTemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent can only supply layout params; addView below
    // attaches it only when attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.research_image_tem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResearchImageTemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checked first, so if both image ids are absent only iv_item_image_del appears in the
      // exception message.
      id = R.id.iv_item_image_del;
      ImageView ivItemImageDel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImageDel == null) {
        break missingId;
      }

      id = R.id.iv_item_image_image;
      ImageView ivItemImageImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImageImage == null) {
        break missingId;
      }

      return new ResearchImageTemBinding((LinearLayout) rootView, ivItemImageDel, ivItemImageImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
