/*
 * Binds a layout whose root is a RelativeLayout, holding a ZXingView, a FrameLayout container, an
 * ImageView, three TextViews and two RelativeLayouts. bind fills seven fields by child lookups and
 * takes rlZxing straight from the root, so rlZxing and getRoot return the same object. Any missing
 * child aborts construction with a NullPointerException naming its resource ID, and both inflate
 * overloads go through bind.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.elsanix.myframe.R;

/**
 * Holds references to the views with an ID in the layout.
 * It is used to simplify finding views.
 */
public final class ScanIntegralZxingUiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView choosePhoto;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView openFlashlight;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Same object as rootView, not a separate child, so changes made through either field affect the
   * one view.
   */
  @NonNull
  public final RelativeLayout rlZxing;

  @NonNull
  public final TextView title;

  @NonNull
  public final ZXingView zxingScan;

  private ScanIntegralZxingUiBinding(@NonNull RelativeLayout rootView, @NonNull TextView choosePhoto,
      @NonNull FrameLayout fragment, @NonNull ImageView imageBack, @NonNull TextView openFlashlight,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlZxing, @NonNull TextView title,
      @NonNull ZXingView zxingScan) {
    this.rootView = rootView;
    this.choosePhoto = choosePhoto;
    this.fragment = fragment;
    this.imageBack = imageBack;
    this.openFlashlight = openFlashlight;
    this.rlTitle = rlTitle;
    this.rlZxing = rlZxing;
    this.title = title;
    this.zxingScan = zxingScan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order listed and the first null ends the block, leaving id on that view.
   * For example, if title is missing, choose_photo through rl_title have already been found, id
   * equals R.id.title and the exception names it, while zxing_scan is never searched.
   */
  @NonNull
  public static ScanIntegralZxingUiBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.choose_photo;
      TextView choosePhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (choosePhoto == null) {
        break missingId;
      }

      id = R.id.fragment;
      FrameLayout fragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.open_flashlight;
      TextView openFlashlight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (openFlashlight == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself fills this field, so a root that is not a
      // RelativeLayout fails with ClassCastException rather than the missing-ID error.
      RelativeLayout rlZxing = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.zxing_scan;
      ZXingView zxingScan = (ZXingView) ViewBindings.findChildViewById(rootView, id);
      if (zxingScan == null) {
        break missingId;
      }

      return new ScanIntegralZxingUiBinding((RelativeLayout) rootView, choosePhoto, fragment,
          imageBack, openFlashlight, rlTitle, rlZxing, title, zxingScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ScanIntegralZxingUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanIntegralZxingUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so inflate returns the inflated root, not the parent;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.scan_integral_zxing_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
