/*
 * Binds the integral_zxing_ui layout, whose RelativeLayout root holds a title bar, a back image,
 * photo and flashlight TextViews, a FrameLayout and a ZXingView scanner. bind finds seven children
 * in a fixed order. It takes the root itself as rlZxing without a lookup, so the binding exposes
 * the root twice, as getRoot and as rlZxing. The first child not found ends the search and throws
 * with its resource name.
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

public final class IntegralZxingUiBinding implements ViewBinding {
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

  @NonNull
  public final RelativeLayout rlZxing;

  @NonNull
  public final TextView title;

  @NonNull
  public final ZXingView zxingScan;

  private IntegralZxingUiBinding(@NonNull RelativeLayout rootView, @NonNull TextView choosePhoto,
      @NonNull FrameLayout fragment, @NonNull ImageView imageBack,
      @NonNull TextView openFlashlight, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlZxing, @NonNull TextView title, @NonNull ZXingView zxingScan) {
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

  @NonNull
  public static IntegralZxingUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralZxingUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that inflate returns the new root, not the parent. Attaching
    // happens by hand below.
    View root = inflater.inflate(R.layout.integral_zxing_ui, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralZxingUiBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.choose_photo;
      TextView choosePhoto = ViewBindings.findChildViewById(rootView, id);
      if (choosePhoto == null) {
        break missingId;
      }

      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.open_flashlight;
      TextView openFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (openFlashlight == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // rl_zxing is the root layout itself.
      RelativeLayout rlZxing = (RelativeLayout) rootView;

      // id moves straight from rl_title to title. rl_zxing needed no lookup, so it can never be
      // the reported id.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.zxing_scan;
      // The found view must be a ZXingView, or the assignment throws ClassCastException.
      ZXingView zxingScan = ViewBindings.findChildViewById(rootView, id);
      if (zxingScan == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout twice. A root of another type already fails at the
      // earlier rlZxing cast, before title is looked up.
      return new IntegralZxingUiBinding((RelativeLayout) rootView, choosePhoto, fragment, imageBack,
          openFlashlight, rlTitle, rlZxing, title, zxingScan);
    }
    // Reached only by break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
