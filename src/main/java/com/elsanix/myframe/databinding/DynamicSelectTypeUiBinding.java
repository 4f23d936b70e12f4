/*
 * Wraps the dynamic_select_type_ui layout in an object holding typed references to its
 * LinearLayout root and eleven child views: two RelativeLayouts, three ImageViews, one
 * LinearLayout and five TextViews. Both inflate overloads end in bind, which is the only path to
 * the private constructor, so every instance has all eleven references set. bind looks the views
 * up by id in a fixed order. On the first one it cannot find, it throws with that id's resource
 * name instead of returning a partial object.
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

/**
 * The fields are public and final, so callers read views straight from the binding, and each field
 * stays fixed to the view found by the bind call that built it.
 */
public final class DynamicSelectTypeUiBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind fills it by casting the passed view to
   * LinearLayout, so binding a view whose root is another type fails with ClassCastException once
   * all lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final ImageView imageNoCheck;

  @NonNull
  public final ImageView imageTvHeathManger;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvHeathManger;

  @NonNull
  public final TextView tvNoReached;

  @NonNull
  public final TextView tvReached;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private DynamicSelectTypeUiBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull ImageView imageCheck, @NonNull ImageView imageNoCheck,
      @NonNull ImageView imageTvHeathManger, @NonNull LinearLayout llRight,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvHeathManger,
      @NonNull TextView tvNoReached, @NonNull TextView tvReached, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.imageCheck = imageCheck;
    this.imageNoCheck = imageNoCheck;
    this.imageTvHeathManger = imageTvHeathManger;
    this.llRight = llRight;
    this.rlTitle = rlTitle;
    this.tvHeathManger = tvHeathManger;
    this.tvNoReached = tvNoReached;
    this.tvReached = tvReached;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicSelectTypeUiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to build LayoutParams from,
    // and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicSelectTypeUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root, which
    // bind then casts. A non-null parent still supplies LayoutParams for that root, and attaching
    // is done by hand just below.
    View root = inflater.inflate(R.layout.dynamic_select_type_ui, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicSelectTypeUiBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.image_check;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.image_no_check;
      ImageView imageNoCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageNoCheck == null) {
        break missingId;
      }

      id = R.id.image_tv_heath_manger;
      ImageView imageTvHeathManger = ViewBindings.findChildViewById(rootView, id);
      if (imageTvHeathManger == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_heath_manger;
      TextView tvHeathManger = ViewBindings.findChildViewById(rootView, id);
      if (tvHeathManger == null) {
        break missingId;
      }

      id = R.id.tv_no_reached;
      TextView tvNoReached = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReached == null) {
        break missingId;
      }

      id = R.id.tv_reached;
      TextView tvReached = ViewBindings.findChildViewById(rootView, id);
      if (tvReached == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new DynamicSelectTypeUiBinding((LinearLayout) rootView, back, imageCheck, imageNoCheck,
          imageTvHeathManger, llRight, rlTitle, tvHeathManger, tvNoReached, tvReached, tvRight,
          tvTitle);
    }
    // getResourceName gives a package:type/entry string, so a layout lacking tv_title ends here
    // with a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
