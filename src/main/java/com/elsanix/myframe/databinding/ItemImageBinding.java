/*
 * Binds the item_image layout, a LinearLayout root holding two ImageViews. bind looks up
 * ivItemImageDel and then ivItemImageImage by id, and throws a NullPointerException naming the
 * first one it cannot find. The inflate overloads inflate the layout and call bind.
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

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemImageDel;

  @NonNull
  public final ImageView ivItemImageImage;

  private ItemImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemImageDel,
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
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the attach branch of the other overload never runs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the throw after the block can name whichever id failed.
    int id;
    missingId: {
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

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemImageBinding((LinearLayout) rootView, ivItemImageDel, ivItemImageImage);
    }
    // getResourceName expands the integer id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
