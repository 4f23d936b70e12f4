/*
 * Binds the five child views of the item_mine_physician_home layout to typed fields on a
 * LinearLayout root. The inflate overloads build the tree detached and hand it to bind, which
 * looks up each ID in turn. The binding is built only when all five are found; the first missing
 * one raises a NullPointerException naming it.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class ItemMinePhysicianHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageNumBg;

  @NonNull
  public final ImageView ivHomeSubVideo;

  @NonNull
  public final RelativeLayout rlHomeSubVideo;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final TextView tvVideoNumber;

  /**
   * Called only from bind after every lookup has succeeded, so no field is ever null.
   */
  private ItemMinePhysicianHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageNumBg, @NonNull ImageView ivHomeSubVideo,
      @NonNull RelativeLayout rlHomeSubVideo, @NonNull TextView tvVideoName,
      @NonNull TextView tvVideoNumber) {
    this.rootView = rootView;
    this.imageNumBg = imageNumBg;
    this.ivHomeSubVideo = ivHomeSubVideo;
    this.rlHomeSubVideo = rlHomeSubVideo;
    this.tvVideoName = tvVideoName;
    this.tvVideoNumber = tvVideoNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinePhysicianHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the parent must be non-null, since addView is then called on it.
   */
  @NonNull
  public static ItemMinePhysicianHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_physician_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinePhysicianHomeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID in "id" for the error below.
    int id;
    missingId: {
      // If image_num_bg and iv_home_sub_video are found but rl_home_sub_video is not, the block
      // exits after the third lookup with id still set to R.id.rl_home_sub_video.
      id = R.id.image_num_bg;
      ImageView imageNumBg = ViewBindings.findChildViewById(rootView, id);
      if (imageNumBg == null) {
        break missingId;
      }

      id = R.id.iv_home_sub_video;
      ImageView ivHomeSubVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSubVideo == null) {
        break missingId;
      }

      id = R.id.rl_home_sub_video;
      RelativeLayout rlHomeSubVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeSubVideo == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      id = R.id.tv_video_number;
      TextView tvVideoNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ItemMinePhysicianHomeBinding((LinearLayout) rootView, imageNumBg, ivHomeSubVideo,
          rlHomeSubVideo, tvVideoName, tvVideoNumber);
    }
    // Resolves the recorded ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
