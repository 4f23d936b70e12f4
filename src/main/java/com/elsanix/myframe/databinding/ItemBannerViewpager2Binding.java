/*
 * Binds the item_banner_viewpager2 layout, a FrameLayout root with one ImageView, to a holder with
 * that image in ivBannerImage. Inflating through either inflate method ends in bind, and bind also
 * accepts a view inflated from the same layout elsewhere.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class ItemBannerViewpager2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBannerImage;

  private ItemBannerViewpager2Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBannerImage) {
    this.rootView = rootView;
    this.ivBannerImage = ivBannerImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerViewpager2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerViewpager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner_viewpager2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerViewpager2Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return; control reaches the throw with id naming the
    // ImageView that was not found.
    missingId: {
      id = R.id.iv_banner_image;
      ImageView ivBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerImage == null) {
        break missingId;
      }

      // Requires a FrameLayout root; any other root type throws ClassCastException here.
      return new ItemBannerViewpager2Binding((FrameLayout) rootView, ivBannerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
