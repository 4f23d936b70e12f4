/*
 * Binds the integral_live_item layout, whose root is an AdapLayout holding two ImageViews and two
 * TextViews, to typed final fields. Both inflate overloads end in bind. bind looks up each child
 * by id in a fixed order and either builds the binding or throws an error naming the first id it
 * could not find.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class IntegralLiveItemBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final ImageView ivSearchLiveCover;

  @NonNull
  public final ImageView ivSearchLiveIcon;

  @NonNull
  public final TextView tvSearchLiveName;

  @NonNull
  public final TextView tvSearchLiveTitle;

  private IntegralLiveItemBinding(@NonNull AdapLayout rootView,
      @NonNull ImageView ivSearchLiveCover, @NonNull ImageView ivSearchLiveIcon,
      @NonNull TextView tvSearchLiveName, @NonNull TextView tvSearchLiveTitle) {
    this.rootView = rootView;
    this.ivSearchLiveCover = ivSearchLiveCover;
    this.ivSearchLiveIcon = ivSearchLiveIcon;
    this.tvSearchLiveName = tvSearchLiveName;
    this.tvSearchLiveTitle = tvSearchLiveTitle;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root is returned detached and the caller
    // must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so that inflate returns the new root rather than the parent. A
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.integral_live_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralLiveItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_search_live_cover;
      ImageView ivSearchLiveCover = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first null. If several ids are absent, only the earliest in the order
      // cover, icon, name, title is reported.
      if (ivSearchLiveCover == null) {
        break missingId;
      }

      id = R.id.iv_search_live_icon;
      ImageView ivSearchLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchLiveIcon == null) {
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

      // The root must be an AdapLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new IntegralLiveItemBinding((AdapLayout) rootView, ivSearchLiveCover, ivSearchLiveIcon,
          tvSearchLiveName, tvSearchLiveTitle);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
