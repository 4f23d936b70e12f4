/*
 * Binds the item_image_mine_msg layout, whose LinearLayout root holds a single ImageView,
 * ivUmcImage. inflate passes the inflated root to bind, which looks the image up by id and throws
 * a NullPointerException naming iv_umc_image if it is absent.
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

public final class ItemImageMineMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUmcImage;

  private ItemImageMineMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUmcImage) {
    this.rootView = rootView;
    this.ivUmcImage = ivUmcImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageMineMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageMineMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for LayoutParams; the attach step below needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_image_mine_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageMineMsgBinding bind(@NonNull View rootView) {
    int id;
    // With one view, the labelled block has a single exit to the throw, so id can only be
    // iv_umc_image there.
    missingId: {
      id = R.id.iv_umc_image;
      ImageView ivUmcImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUmcImage == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind receives a root that is not a LinearLayout.
      return new ItemImageMineMsgBinding((LinearLayout) rootView, ivUmcImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
