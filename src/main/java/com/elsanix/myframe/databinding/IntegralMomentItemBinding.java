/*
 * Binds the integral_moment_item layout, a LinearLayout root, to six typed children: two
 * ImageViews, a nested LinearLayout, a RelativeLayout and two TextViews. inflate always delegates
 * to bind, which searches the tree once per id in a fixed order. It returns only when all six are
 * found. A null at any step abandons the rest and raises an error carrying that step's resource
 * name.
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

public final class IntegralMomentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeSubVideo;

  @NonNull
  public final ImageView ivSearchLiveIcon;

  @NonNull
  public final LinearLayout llMomentDetial;

  @NonNull
  public final RelativeLayout rlHomeSubVideo;

  @NonNull
  public final TextView tvSearchLiveName;

  @NonNull
  public final TextView tvSearchLiveTitle;

  private IntegralMomentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHomeSubVideo, @NonNull ImageView ivSearchLiveIcon,
      @NonNull LinearLayout llMomentDetial, @NonNull RelativeLayout rlHomeSubVideo,
      @NonNull TextView tvSearchLiveName, @NonNull TextView tvSearchLiveTitle) {
    this.rootView = rootView;
    this.ivHomeSubVideo = ivHomeSubVideo;
    this.ivSearchLiveIcon = ivSearchLiveIcon;
    this.llMomentDetial = llMomentDetial;
    this.rlHomeSubVideo = rlHomeSubVideo;
    this.tvSearchLiveName = tvSearchLiveName;
    this.tvSearchLiveTitle = tvSearchLiveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralMomentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralMomentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate hands back the new root, which bind needs, instead of the
    // parent. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.integral_moment_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralMomentItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_home_sub_video;
      ImageView ivHomeSubVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSubVideo == null) {
        break missingId;
      }

      id = R.id.iv_search_live_icon;
      ImageView ivSearchLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchLiveIcon == null) {
        break missingId;
      }

      id = R.id.ll_moment_detial;
      LinearLayout llMomentDetial = ViewBindings.findChildViewById(rootView, id);
      if (llMomentDetial == null) {
        break missingId;
      }

      id = R.id.rl_home_sub_video;
      RelativeLayout rlHomeSubVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeSubVideo == null) {
        // Suppose both rl_home_sub_video and tv_search_live_title are absent. The error names
        // rl_home_sub_video, since lookups stop at the first null.
        break missingId;
      }

      id = R.id.tv_search_live_name;
      TextView tvSearchLiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchLiveName == null) {
        break missingId;
      }

      id = R.id.tv_search_live_title;
      TextView tvSearchLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchLiveTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout whose root is another type fails with
      // ClassCastException.
      return new IntegralMomentItemBinding((LinearLayout) rootView, ivHomeSubVideo,
          ivSearchLiveIcon, llMomentDetial, rlHomeSubVideo, tvSearchLiveName, tvSearchLiveTitle);
    }
    // Runs only after a break, with id left at the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
